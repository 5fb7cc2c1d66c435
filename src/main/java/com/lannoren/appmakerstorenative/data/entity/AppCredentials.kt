/*
 * Carries the api_key and api_secret values of the credentials reply.
 */
package com.lannoren.appmakerstorenative.data.entity

data class AppCredentials(val apiKey: String? = null, val apiSecret: String? = null)
