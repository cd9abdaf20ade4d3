/*
 * Tests the map provider clients against an in-process HTTP server on a free loopback port. The
 * server logs each request in seen and answers with the status, type and body last set through
 * answer. The hms.maps.url property points the clients at it before each test and is cleared
 * after; JUnit builds a new instance per test, so each test has its own server.
 */
package com.huawei.hms.maps.provider.client

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.huawei.hms.maps.foundation.consts.ErrorCodes
import com.huawei.hms.maps.provider.client.brandstyle.BrandStyleClient
import com.huawei.hms.maps.provider.client.copyright.CopyrightClient
import com.huawei.hms.maps.provider.client.customlayer.CustomLayerClient
import com.huawei.hms.maps.provider.client.customlayer.dto.CustomLayerRequestDTO
import com.huawei.hms.maps.provider.client.layerstyle.LayerStyleClient
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleRequestDTO
import com.huawei.hms.maps.provider.client.mapstyle.GetMapStyleClient
import com.huawei.hms.maps.provider.client.tile.LayerTileReportClient
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfo
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.charset.Charset

/** The provider clients against a server on loopback, reached through the hms.maps.url setting. */
@RunWith(RobolectricTestRunner::class)
class ProviderClientsTest {
    /**
     * What one request carried, read out in full before the answer is sent.
     */
    private class Seen(val method: String, val uri: String, val headers: Headers, val body: String)

    private val seen = mutableListOf<Seen>()
    private var status = 200
    private var type = "application/json"
    private var answer = ByteArray(0)
    /**
     * Port 0 lets the system choose a free port; backlog 0 leaves the queue size to the system
     * default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            seen += Seen(ex.requestMethod, ex.requestURI.toString(), ex.requestHeaders, String(ex.requestBody.readBytes()))
            ex.responseHeaders.add("Content-Type", type)
            // A length of 0, as before any answer is set, tells the server to send the body
            // chunked.
            ex.sendResponseHeaders(status, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        start()
    }

    private fun answer(status: Int, body: String, type: String = "application/json", charset: String = "UTF-8") {
        this.status = status
        // The charset both names the encoding in Content-Type and encodes the body: answer(200,
        // "x", "text/plain", "GBK") sends "text/plain; charset=GBK".
        this.type = "$type; charset=$charset"
        answer = body.toByteArray(Charset.forName(charset))
    }

    /**
     * Reads returnCode through Gson as a string, null when the object has no such field.
     */
    private fun code(dto: Any) = Gson().toJsonTree(dto).asJsonObject["returnCode"]?.asString

    @Before
    fun pointAtServer() {
        System.setProperty("hms.maps.url", "http://${server.address.address.hostAddress}:${server.address.port}/")
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("hms.maps.url")
    }

    @Test
    fun styleClientsSendTheirVersionAndKeepTheStyleOrTheFailure() {
        answer(200, """{"layers":[]}""")
        val style = GetMapStyleClient.fetchMapStyle("v7")
        assertEquals("""{"layers":[]}""", style.styleContent)
        assertEquals("0", code(style))
        seen.last().run {
            assertEquals("GET /maps/v1/mapstyle?dataVersion=v7", "$method $uri")
            assertTrue(headers.getFirst("x-requestId").isNotEmpty())
        }
        BrandStyleClient.fetchBrandStyle("b 1")
        // The space in the version reaches the server form-encoded as a plus sign.
        assertEquals("/maps/v1/brandstyle?styleVersion=b+1", seen.last().uri)
        // A GET is sent without a Content-Type header.
        assertNull(seen.last().headers.getFirst("Content-Type"))

        answer(500, "busy")
        GetMapStyleClient.fetchMapStyle("v7").run {
            assertNull(styleContent)
            assertEquals(ErrorCodes.NETWORK_ERROR.code, code(this))
        }
        // Refused before sending: no version, then no base address.
        val sent = seen.size
        assertEquals(ErrorCodes.PARAM_ERROR.code, code(GetMapStyleClient.fetchMapStyle("")))
        System.setProperty("hms.maps.url", "")
        assertEquals(ErrorCodes.ADDRESS_ERROR.code, code(BrandStyleClient.fetchBrandStyle("b1")))
        assertEquals(sent, seen.size)
    }

    @Test
    fun copyrightClientPostsTheDarkFlagAndReadsTheAnswerInItsCharset() {
        // GBK-encoded Chinese text, so passing requires the client to decode with the charset from
        // Content-Type rather than a fixed one.
        answer(200, "审图号 GS(2024)1号", "text/plain", "GBK")
        assertEquals("审图号 GS(2024)1号", CopyrightClient().getCopyrightInfo(true).responseString)
        seen.last().run {
            assertEquals("POST /maps/v1/copyright", "$method $uri")
            val body = JsonParser.parseString(body).asJsonObject
            // The true flag travels as the number 1.
            assertEquals(1, body["isDark"].asInt)
            assertTrue(body["requestId"].asString.isNotEmpty())
        }
    }

    @Test
    fun objectClientsDecodeJsonAnswersAndFailOnOtherBodies() {
        answer(200, """{"returnCode":"0","returnDesc":"ok"}""")
        assertEquals("0", code(CustomLayerClient().getCustomLayer(CustomLayerRequestDTO())))
        // A fresh request object is posted as the empty JSON object.
        assertEquals("POST /maps/v1/customlayer {}", seen.last().run { "$method $uri $body" })
        assertEquals("0", code(LayerStyleClient().getLayerStyle(LayerStyleRequestDTO())))
        assertEquals("application/json", seen.last().headers.getFirst("Content-Type"))
        assertEquals("0", code(LayerTileReportClient().reportLayerTiles(listOf(LayerTileInfo()))))
        // The tile list goes out wrapped in a layerTiles field.
        assertEquals("/maps/v1/tile/report {\"layerTiles\":[{}]}", seen.last().run { "$uri $body" })

        // A 200 answer that is not JSON gives the custom-layer client the internal error code,
        // while the layer-style client returns an object with no returnCode.
        answer(200, "<html>busy</html>", "text/html")
        assertEquals(ErrorCodes.INTERNAL_ERROR.code, code(CustomLayerClient().getCustomLayer(CustomLayerRequestDTO())))
        assertNull(code(LayerStyleClient().getLayerStyle(LayerStyleRequestDTO())))
        answer(503, "down")
        // A 503 gives the network error even for an empty tile list.
        assertEquals(ErrorCodes.NETWORK_ERROR.code, code(LayerTileReportClient().reportLayerTiles(emptyList())))
    }
}
