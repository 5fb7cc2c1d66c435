/*
 * Checks app-level calls: query building for app content and gadgets, a reply that is a top-level
 * array, and a JSON-RPC call sent outside the app path prefix.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class AppTest : ApiTest() {

    @Test
    fun appContent() {
        reply("""{"id":1,"name":"Shop","gadgets":[{"id":4,"title":"News"}]}""")
        reply("""{"status":"published"}""")
        reply("""{"package_name":"com.shop","version":"2.1"}""")
        assertEquals("News", api.getAppContent("s1", "4,5").gadgets!![0].title)
        assertEquals("published", api.getAppStatusRequest().status)
        assertEquals("com.shop", api.getAppPublishData().packageName)
        // The comma in the widget id list is percent-encoded as %2C, and the query keys keep the
        // call's argument order.
        sent("GET", "$APP.json?session_id=s1&added_widget_ids=4%2C5")
        sent("GET", "$APP/status.json")
        sent("GET", "$APP/publish_datas/android.json")
    }

    @Test
    fun gadgetWithAndWithoutQueryMap() {
        reply("""{"id":4,"title":"News"}""")
        reply("""{"id":4}""")
        assertEquals("News", api.getGadget(4, mapOf("page" to "2")).title)
        // A null query map adds no query string at all.
        assertEquals(4, api.getGadget(4, null).id)
        sent("GET", "$APP/gadgets/4.json?page=2")
        sent("GET", "$APP/gadgets/4.json")
    }

    @Test
    fun searchReadsArray() {
        reply("""[{"id":1,"title":"Red shoes"},{"id":2,"title":"Blue shoes"}]""")
        val items = api.getSearchItems("shoes")
        assertEquals(listOf("Red shoes", "Blue shoes"), items.map { it.title })
        // The brackets in q[text] stay unencoded in the query.
        sent("GET", "$APP/datas_search.json?q[text]=shoes")
    }

    @Test
    fun pushRegistration() {
        reply("""{"jsonrpc":"2.0","result":{"registered":true},"id":9}""")
        // The reply id is checked against the request id, and result stays raw JSON that is read
        // as an object.
        val reply = api.registerForPushes(JsonRpcRequest(method = "register", params = json("""{"token":"abc"}"""), id = 9))
        assertEquals(9, reply.id)
        assertEquals(true, reply.result!!.asJsonObject["registered"].asBoolean)
        // jsonrpc is sent from its default value, and the path has no app prefix.
        assertEquals("""{"jsonrpc":"2.0","method":"register","params":{"token":"abc"},"id":9}""",
            sent("POST", "/pm_api/gcm_registration"))
    }
}
