/*
 * Checks the attendee calls, which mix form bodies and query strings, and the guest list item
 * calls, including a multipart image upload.
 */
package com.lannoren.appmakerstorenative.data.network

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedByteArray

class EventsTest : ApiTest() {

    @Test
    fun attending() {
        reply("{}")
        reply("""[{"id":5,"status":"accepted"}]""")
        reply("""{"id":5,"status":"refused"}""")
        reply("""{"attends":[{"id":5,"status":"accepted"},{"id":6,"status":"pending"}]}""")
        // The map is sent as a form body, so the recorded body reads name=Ann.
        api.eventsCreateAttendee(3, mapOf("name" to "Ann"))
        assertEquals("accepted", api.eventsCheckGuestStatus(3, 5, "u1")[0].status)
        // Here id and uuid travel as form fields in the body, while the status check above sends
        // the same pair as query values.
        assertEquals("refused", api.eventsRefusedAttend(3, 5, "u1").status)
        // The second entry of the wrapped attends list is read, which shows that both entries were
        // parsed.
        assertEquals(6, api.eventsAllAttends(3, 9, "u1").attends!![1].id)
        assertEquals("name=Ann", sent("POST", "$APP/gadgets/3/events/create"))
        sent("GET", "$APP/gadgets/3/events/check_status.json?id=5&uuid=u1")
        assertEquals("id=5&uuid=u1", sent("POST", "$APP/gadgets/3/events/refuse.json"))
        sent("GET", "$APP/gadgets/3/events/9/attends.json?uuid=u1")
    }

    @Test
    fun eventsItems() {
        reply("""{"id":7,"title":"Party"}""")
        reply("""{"id":7,"title":"Party"}""")
        assertEquals(7, api.createEventsItem(3, json("""{"title":"Party"}""")).id)
        val image = MultipartTypedOutput().apply { addPart("image", TypedByteArray("image/png", byteArrayOf(1))) }
        assertEquals("Party", api.updateEventsItemImage(3, 7, image).title)
        assertEquals("""{"title":"Party"}""", sent("POST", "$APP/gadgets/3/guestlist.json"))
        // The multipart body is checked only for the name of the image part.
        assertTrue(sent("PUT", "$APP/gadgets/3/guestlist/7.json").contains("name=\"image\""))
    }
}
