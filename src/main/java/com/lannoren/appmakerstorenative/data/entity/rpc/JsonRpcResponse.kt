/*
 * Reads a JSON-RPC reply, keeping result and error as raw JSON trees for the caller.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonElement

data class JsonRpcResponse(val jsonrpc: String? = null, val result: JsonElement? = null,
                           val error: JsonElement? = null, val id: Long = 0)
