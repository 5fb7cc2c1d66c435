/*
 * One take-away order with its status, total and nested list of items.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayOrder(val id: Long = 0, val status: String? = null, val total: Double = 0.0,
                         val items: List<RealmTakeAwayItem>? = null)
