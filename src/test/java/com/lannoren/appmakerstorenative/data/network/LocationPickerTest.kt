/*
 * Checks the delivery location list, create, update and remove calls, which share one path and
 * differ only in method and id, plus two calls outside the app prefix.
 */
package com.lannoren.appmakerstorenative.data.network

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class LocationPickerTest : ApiTest() {

    @Test
    fun deliveryLocations() {
        reply("""[{"id":1,"name":"Home","address":"1 Main St"}]""")
        reply("""{"id":2,"name":"Work"}""")
        reply("""{"id":2,"name":"Office"}""")
        reply("""{"id":2}""")
        assertEquals("1 Main St", api.getDeliveryLocations()[0].address)
        assertEquals(2, api.createDeliveryLocation(json("""{"name":"Work"}""")).id)
        assertEquals("Office", api.updateDeliveryLocation(2, json("""{"name":"Office"}""")).name)
        // Each call consumes the next queued reply, so the four replies must stay in call order.
        assertEquals(2, api.removeDeliveryLocation(2).id)
        sent("GET", "$APP/end_users/locations.json")
        assertEquals("""{"name":"Work"}""", sent("POST", "$APP/end_users/locations.json"))
        assertEquals("""{"name":"Office"}""", sent("PUT", "$APP/end_users/locations/2.json"))
        sent("DELETE", "$APP/end_users/locations/2.json")
    }

    @Test
    fun captcha() {
        reply("""{"key":"c1","image_url":"http://img.test/c1.png"}""")
        assertEquals("http://img.test/c1.png", api.getCaptcha("tok").imageUrl)
        // The captcha path sits at the server root, with the session token as a query value.
        sent("GET", "/api_captcha/new.json?api_session_token=tok")
    }

    @Test
    fun countries() {
        reply("""[{"id":1,"name":"Norway","code":"NO"},{"id":2,"name":"Indonesia","code":"ID"}]""")
        assertEquals(listOf("NO", "ID"), api.getCountryItems().map { it.code })
        // Countries come from a versioned path with no app segment.
        sent("GET", "/native/api/v19/countries.json")
    }
}
