/*
 * Checks the account calls of the API against queued replies. Each test queues its replies first,
 * makes the calls, then takes the recorded requests in the same order through sent(), which
 * asserts method and path and returns the body for comparison. Request bodies show the converter's
 * output: snake_case keys, with null fields left out.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * Inherits the mock server, the lazily built API and the reply and sent helpers.
 */
class AccountsTest : ApiTest() {

    @Test
    fun appCredentials() {
        // The snake_case keys map onto apiKey and apiSecret through the converter's naming policy.
        reply("""{"api_key":"k1","api_secret":"s1"}""")
        assertEquals(AppCredentials("k1", "s1"), api.getAppCredentials())
        sent("GET", "$APP/credentials.json")
    }

    @Test
    fun signUpAndSignIn() {
        reply("""{"id":7,"email":"ann@mail.test","name":"Ann"}""")
        // Both replies are queued up front, so the sign-up call takes the first one and the login
        // call takes the second.
        reply("""{"id":7}""")
        assertEquals(RealmUser(7, "ann@mail.test", "Ann"), api.endUserSignUp(SignUpModel("ann@mail.test", "pw", "Ann")))
        // Only id is checked, since this reply carries nothing else.
        assertEquals(7, api.endUserLogin(LoginModel("ann@mail.test", "pw")).id)
        assertEquals("""{"email":"ann@mail.test","password":"pw","name":"Ann"}""",
            sent("POST", "$APP/end_users/signup.json"))
        assertEquals("""{"email":"ann@mail.test","password":"pw"}""", sent("POST", "$APP/end_users/signin.json"))
    }

    @Test
    fun profile() {
        reply("""{"id":3,"name":"Bo"}""")
        reply("""{"id":3,"name":"Cy"}""")
        reply("""{"exists":true}""")
        assertEquals("Bo", api.getLoginUserItem().name)
        // A SignUpModel with only name set is sent as a body holding just that key, as the PUT
        // check below confirms.
        assertEquals("Cy", api.endUserUpdate(SignUpModel(name = "Cy")).name)
        // Reads the exists key straight from the reply object.
        assertTrue(api.isUserExists()["exists"].asBoolean)
        sent("GET", "$APP/end_users/me.json")
        assertEquals("""{"name":"Cy"}""", sent("PUT", "$APP/end_users/me/update.json"))
        sent("GET", "$APP/end_users/me/check.json")
    }

    @Test
    fun socialAccounts() {
        reply("""{"provider":"x","token":"t9"}""")
        reply("""{"provider":"x"}""")
        // The provider goes both into the path and into the body.
        assertEquals("t9", api.linkEndUserAuthentication("x", SocialModel("x", "t9")).token)
        assertEquals("x", api.unlinkEndUserAuthentication("x").provider)
        assertEquals("""{"provider":"x","token":"t9"}""",
            sent("PUT", "$APP/end_users/authentications/link/x.json"))
        sent("DELETE", "$APP/end_users/authentications/unlink/x.json")
    }

    @Test
    fun passwordRepliesAreDiscarded() {
        val change = """{"old_password":"a","password":"b"}"""
        val restore = """{"email":"ann@mail.test"}"""
        // A JSON reply and an empty reply both come back as null, because these calls' replies are
        // discarded by the converter.
        reply("""{"status":"ok"}""")
        reply("")
        assertNull(api.changePassword(json(change)))
        assertNull(api.restorePassword(json(restore)))
        assertEquals(change, sent("PUT", "$APP/end_users/me/change_password.json"))
        assertEquals(restore, sent("POST", "$APP/end_users/forgot_password.json"))
    }

    @Test
    fun smsConfirmation() {
        reply("{}")
        reply("{}")
        // The replies are not checked here; only the bodies and the two distinct confirm paths
        // matter.
        api.confirmUserSms(json("""{"code":"1234"}"""))
        api.requestNewSmsCode(json("""{"phone":"555"}"""))
        assertEquals("""{"code":"1234"}""", sent("POST", "$APP/end_users/me/confirm/sms.json"))
        assertEquals("""{"phone":"555"}""", sent("POST", "$APP/end_users/me/confirm.json"))
    }

    @Test
    fun requestAccess() {
        reply("""{"message":"sent"}""")
        assertEquals("sent", api.requestAccess(RequestAccessModel("ann@mail.test", "Ann")).message)
        assertEquals("""{"email":"ann@mail.test","name":"Ann"}""", sent("POST", "$APP/end_users/request_access.json"))
    }
}
