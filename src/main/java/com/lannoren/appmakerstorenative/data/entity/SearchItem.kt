/*
 * One search result; the list subclass reads top-level search arrays.
 */
package com.lannoren.appmakerstorenative.data.entity

data class SearchItem(val id: Long = 0, val title: String? = null) {
    class SearchItemsList : ArrayList<SearchItem>()
}
