/*
 * Checks behaviour shared by all calls: null values are dropped, a null path value is rejected,
 * and error replies are raised as exceptions.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import retrofit.RetrofitError

class RulesTest : ApiTest() {

    @Test
    fun nullQueryAndFieldValuesAreLeftOut() {
        reply("""{"id":1}""")
        reply("{}")
        api.getAppContent(null, "5")
        api.takeAwayRequestInvoice(3, null)
        // session_id is dropped because its value is null.
        sent("GET", "$APP.json?added_widget_ids=5")
        // With the only field null, the form body is empty.
        assertEquals("", sent("POST", "$APP/gadgets/3/take_away/cart/request_invoice.json"))
    }

    @Test
    fun nullPathValueThrowsBeforeSending() {
        // The call fails inside the client, so no reply is queued and requestCount stays 0.
        val error = assertThrows<RetrofitError> { api.getOrderHistory(null) }
        assertEquals(RetrofitError.Kind.UNEXPECTED, error.kind)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun errorReplyThrowsWithReadableBody() {
        reply("""{"error":"invalid","message":"Wrong password"}""", 422)
        val error = assertThrows<RetrofitError> { api.endUserLogin(LoginModel("ann@mail.test", "x")) }
        assertEquals(RetrofitError.Kind.HTTP, error.kind)
        assertEquals(422, error.response.status)
        // getBodyAs parses the 422 body with the same converter, so the message of the error body
        // can be read.
        assertEquals("Wrong password", (error.getBodyAs(ErrorResponse::class.java) as ErrorResponse).message)
    }
}
