/*
 * An events item's id and title, as returned by the guest list calls.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmEventsItem(val id: Long = 0, val title: String? = null)
