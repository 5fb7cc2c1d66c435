/*
 * An information item with its id, title and image URL.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmInformationItem(val id: Long = 0, val title: String? = null, val imageUrl: String? = null)
