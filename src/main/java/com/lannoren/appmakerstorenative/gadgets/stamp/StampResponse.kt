/*
 * A list of stamp items, each stamp carrying an id and a count.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

data class StampResponse(val items: List<StampCreate>? = null) {
    data class StampCreate(val id: Long = 0, val count: Int = 0)
}
