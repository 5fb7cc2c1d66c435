/*
 * Checks the newsfeed and follow calls of one gadget, whose paths carry no .json suffix.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DogPalTest : ApiTest() {

    @Test
    fun newsfeedPosts() {
        reply("""[{"id":1,"text":"Walk","likes_count":3}]""")
        reply("""{"post":{"id":1,"likes_count":4}}""")
        reply("""{"id":11,"text":"Good dog"}""")
        reply("""{"removed":true}""")
        // likes_count in the reply fills likesCount through the snake_case policy.
        assertEquals(3, api.getNewsfeedItems(4, 1, 10)[0].likesCount)
        assertEquals(4, api.toggleNewsfeedPostLike(4, json("""{"post_id":1}""")).post!!.likesCount)
        assertEquals("Good dog", api.createNewsfeedPostComment(4, json("""{"post_id":1,"text":"Good dog"}""")).text)
        // The remove reply is compared as a plain map of keys to values.
        assertEquals(mapOf("removed" to true), api.removeNewsfeedPost(4, 1))
        sent("GET", "$APP/gadgets/4/dog_pal/all_posts?page=1&per_page=10")
        assertEquals("""{"post_id":1}""", sent("POST", "$APP/gadgets/4/dog_pal/toggle_like"))
        assertEquals("""{"post_id":1,"text":"Good dog"}""", sent("POST", "$APP/gadgets/4/dog_pal/create_comment"))
        sent("DELETE", "$APP/gadgets/4/dog_pal/remove_post?post_id=1")
    }

    @Test
    fun membersAndFollowing() {
        reply("""[{"id":2,"name":"Rex"}]""")
        // A bare true is a valid JSON reply and is read as a boolean.
        reply("true")
        reply("{}")
        assertEquals("Rex", api.searchMembers(4, "rex", 1, 10)[0].name)
        assertTrue(api.isFollowing(4, 2, 3))
        // NewsfeedFollowing(2, 3) is sent as followed_by_id 2 and follower_id 3, the same pair the
        // is_following query carries.
        api.toggleFollow(4, NewsfeedFollowing(2, 3))
        // The query keys appear in the order the call takes its arguments.
        sent("GET", "$APP/gadgets/4/dog_pal/search_users?name=rex&page=1&per_page=10")
        sent("GET", "$APP/gadgets/4/dog_pal/is_following?followed_by_id=2&follower_id=3")
        assertEquals("""{"followed_by_id":2,"follower_id":3}""", sent("POST", "$APP/gadgets/4/dog_pal/toggle_follow"))
    }
}
