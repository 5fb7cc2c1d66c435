/*
 * A newsfeed comment's id and text, returned when a comment is created.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedComment(val id: Long = 0, val text: String? = null)
