/*
 * A follower pair, serialized as followed_by_id and follower_id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedFollowing(val followedById: Long = 0, val followerId: Long = 0)
