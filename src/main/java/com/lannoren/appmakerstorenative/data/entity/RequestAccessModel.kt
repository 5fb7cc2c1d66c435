/*
 * Email and name, sent as the JSON body of an access request.
 */
package com.lannoren.appmakerstorenative.data.entity

data class RequestAccessModel(val email: String? = null, val name: String? = null)
