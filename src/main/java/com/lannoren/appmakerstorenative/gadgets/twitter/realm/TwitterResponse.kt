/*
 * One feed entry; the list subclass reads top-level arrays.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

data class TwitterResponse(val id: Long = 0, val text: String? = null) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
