/*
 * A video entry, plus the wrapper that reads the entries under videos.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmAparatItem(val id: Long = 0, val title: String? = null) {
    data class RealmAparatItemsWrapper(val videos: List<RealmAparatItem>? = null)
}
