/*
 * Holds an id and email pair for an email list entry.
 */
package com.lannoren.appmakerstorenative.data.network.request

data class CreateEmailListItemRequest(val id: Long = 0, val email: String? = null)
