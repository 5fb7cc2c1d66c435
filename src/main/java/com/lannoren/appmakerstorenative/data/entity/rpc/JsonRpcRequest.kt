/*
 * A JSON-RPC call body; jsonrpc defaults to "2.0", and params stay raw JSON.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonObject

data class JsonRpcRequest(val jsonrpc: String = "2.0", val method: String? = null,
                          val params: JsonObject? = null, val id: Long = 0)
