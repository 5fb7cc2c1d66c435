/*
 * One take-away product with its id, title and price.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmTakeAwayItem(val id: Long = 0, val title: String? = null, val price: Double = 0.0)
