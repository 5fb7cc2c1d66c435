/*
 * A newsfeed member's id and name, returned by member search.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedMember(val id: Long = 0, val name: String? = null)
