/*
 * Replacement for the content server (which can't be had here): a small HTTP server on this
 * machine that serves the ring categories, the rings of a category, the goods on sale and the media
 * files, from content.json and media/ beside this file. Start by hand with
 * `mvn -q exec:java -Dexec.mainClass=contentserver.ContentServer` (port 8642, the default of the
 * content_base_url setting); tests start it on a free port.
 */
package contentserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object ContentServer {
    private val gson = Gson()
    private val content: JsonObject by lazy {
        ContentServer::class.java.getResourceAsStream("content.json")!!.reader().use { gson.fromJson(it, JsonObject::class.java) }
    }

    /** Starts on [port] of the loopback address (0 picks a free one); the base URL is http://127.0.0.1:<port>/. */
    fun start(port: Int = 0): HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange -> exchange.use { serve(it) } }
        start()
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        when {
            path == "/ring/types" ->
                if (query["key"] == content["appKey"].asString) json(exchange, 200, envelope(content["types"]))
                else json(exchange, 403, JsonObject().apply { addProperty("code", 403); addProperty("msg", "bad key") })
            path == "/ring/list" -> json(exchange, 200, envelope(gson.toJsonTree(
                content["rings"].asJsonArray.filter { it.asJsonObject["typeId"].asString == query["typeId"] })))
            path == "/goods" && query["type"]?.let(content["goods"].asJsonObject::has) == true ->
                json(exchange, 200, content["goods"].asJsonObject[query["type"]])
            path.startsWith("/media/") -> {
                val file = ContentServer::class.java.getResourceAsStream("media/" + path.removePrefix("/media/").substringAfterLast('/'))
                if (file == null) exchange.sendResponseHeaders(404, -1)
                else file.use { val bytes = it.readBytes(); exchange.sendResponseHeaders(200, bytes.size.toLong()); exchange.responseBody.write(bytes) }
            }
            else -> exchange.sendResponseHeaders(404, -1)
        }
    }

    private fun envelope(data: Any?) = JsonObject().apply {
        addProperty("code", 200)
        addProperty("msg", "ok")
        add("data", gson.toJsonTree(data))
    }

    private fun json(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: 8642)
        println("content server on http://127.0.0.1:${server.address.port}/")
    }
}
