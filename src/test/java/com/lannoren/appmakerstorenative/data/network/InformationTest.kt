/*
 * Checks reading, creating and image-updating information items, and posting a rating, all under
 * one gadget id.
 */
package com.lannoren.appmakerstorenative.data.network

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedByteArray
import retrofit.mime.TypedString

class InformationTest : ApiTest() {

    @Test
    fun informationItems() {
        reply("""{"id":5,"title":"Opening hours","image_url":"http://img.test/5.png"}""")
        reply("""{"id":6,"title":"Menu"}""")
        reply("""{"id":6,"image_url":"http://img.test/6.png"}""")
        // image_url fills imageUrl through the snake_case policy.
        assertEquals("http://img.test/5.png", api.getInformationGadgetItem(2, 5).imageUrl)
        assertEquals(6, api.createInformationItem(2, json("""{"title":"Menu"}""")).id)
        // Builds a two-part multipart body: a text title and a two-byte image.
        val image = MultipartTypedOutput().apply {
            addPart("title", TypedString("Menu"))
            addPart("image", TypedByteArray("image/png", byteArrayOf(1, 2)))
        }
        assertEquals("http://img.test/6.png", api.updateInformationItemImage(2, 6, image).imageUrl)
        sent("GET", "$APP/gadgets/2/datas/5.json")
        assertEquals("""{"title":"Menu"}""", sent("POST", "$APP/gadgets/2/information.json"))
        val multipart = sent("POST", "$APP/gadgets/2/information/6/update.json")
        // Both part names must appear; the whole body is passed as the failure message, so a
        // mismatch shows what was sent.
        assertTrue(multipart.contains("name=\"title\"") && multipart.contains("name=\"image\""), multipart)
    }

    @Test
    fun rating() {
        reply("""{"id":1,"rating":4}""")
        // The rating value is sent as given and read back from the reply.
        assertEquals(4, api.createRating(2, 5, json("""{"rating":4}""")).rating)
        assertEquals("""{"rating":4}""", sent("POST", "$APP/gadgets/2/information/5/ratings/create.json"))
    }
}
