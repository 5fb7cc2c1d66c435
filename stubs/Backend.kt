// A plain stand-in for the app-maker backend, which can't be had here; it is not the real backend.
// It knows no endpoint: it keeps one JSON value per request path (the query left aside) in memory,
// answers GET with it, replaces it on PUT, appends to it on POST and drops it on DELETE.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

private val values = HashMap<String, JsonElement>()

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8080
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/") { exchange -> exchange.use { answer(it) } }
    server.start()
    println("Backend stand-in on http://127.0.0.1:$port")
}

private fun answer(exchange: HttpExchange) {
    val path = exchange.requestURI.path
    val body = readBody(exchange)
    println("${exchange.requestMethod} ${exchange.requestURI} $body")
    var status = 200
    val reply = when (exchange.requestMethod) {
        "GET" -> values[path] ?: errorReply("not found").also { status = 404 }
        "PUT" -> body.also { values[path] = it }
        "POST" -> body.also { kept -> (values[path] as? JsonArray ?: JsonArray().also { values[path] = it }).add(kept) }
        "DELETE" -> values.remove(path) ?: JsonObject()
        else -> errorReply("method not allowed").also { status = 405 }
    }
    val bytes = reply.toString().toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.write(bytes)
}

private fun errorReply(message: String) = JsonObject().apply { addProperty("error", message) }

/** A form becomes an object of its decoded fields, a multipart body one of part name to text or file name. */
private fun readBody(exchange: HttpExchange): JsonElement {
    val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
    return when {
        contentType.startsWith("application/x-www-form-urlencoded") -> JsonObject().apply {
            text.split("&").filter { it.isNotEmpty() }.forEach {
                addProperty(decode(it.substringBefore("=")), decode(it.substringAfter("=", "")))
            }
        }
        contentType.startsWith("multipart/") -> JsonObject().apply {
            val boundary = contentType.substringAfter("boundary=").trim('"')
            for (part in text.split("--$boundary").drop(1).dropLast(1)) {
                val head = part.substringBefore("\r\n\r\n")
                val name = Regex("(?<!file)name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                addProperty(name, fileName ?: part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
            }
        }
        else -> JsonParser().parse(text)
    }
}

private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")
