/*
 * A newsfeed post with its like count, plus the wrapper that reads it under post.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedItem(val id: Long = 0, val text: String? = null, val likesCount: Int = 0) {
    data class RealmNewsfeedItemWrapper(val post: NewsfeedItem? = null)
}
