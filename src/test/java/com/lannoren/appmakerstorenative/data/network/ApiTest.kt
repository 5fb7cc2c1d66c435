package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals

/**
 * Runs the calls of a test through RestClient against a MockWebServer; replies are served in the
 * order they are queued.
 */
abstract class ApiTest {
    protected val server = MockWebServer()
    protected val api: LannorenApi by lazy { RestClient.create(server.url("/").toString().removeSuffix("/")) }

    @AfterEach
    fun shutDown() = server.shutdown()

    protected fun reply(body: String, code: Int = 200) =
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /** Takes the next request, checks its method and its path with query, and gives its body. */
    protected fun sent(method: String, path: String): String {
        val request = server.takeRequest()
        assertEquals("$method $path", "${request.method} ${request.path}")
        return request.body.readUtf8()
    }

    protected fun json(text: String): JsonObject = JsonParser().parse(text).asJsonObject

    companion object {
        const val APP = "/native/api/v19/apps/${LannorenApi.APP_UID}"
    }
}
