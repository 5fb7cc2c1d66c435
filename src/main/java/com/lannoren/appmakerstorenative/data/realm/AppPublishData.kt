/*
 * Package name and version, read from the publish data reply.
 */
package com.lannoren.appmakerstorenative.data.realm

data class AppPublishData(val packageName: String? = null, val version: String? = null)
