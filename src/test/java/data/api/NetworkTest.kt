/*
 * Runs the app's Retrofit clients against a local MockWebServer and checks each request as the
 * server received it. The server's URL reaches the clients through the api.base.url system
 * property.
 */
package data.api

import com.pelletec.dropsfownerend.data.net.MyApi
import com.pelletec.dropsfownerend.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import noscreen.NoScreenBase
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.koin.core.context.GlobalContext

class NetworkTest : NoScreenBase() {
    /**
     * Started while the test instance is built, so each test gets its own server.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * Clears the property too, so a later test cannot build a client that points at a closed
     * server.
     */
    @After fun shutdown() {
        System.clearProperty("api.base.url")
        server.shutdown()
    }

    /**
     * Formats one recorded request as method, path, header X and body. A missing header shows as
     * null, and an empty body leaves a trailing space.
     */
    private fun next(): String = server.takeRequest().let { "${it.method} ${it.path} ${it.getHeader("X")} ${it.body.readUtf8()}" }

    @Test fun myApiThroughKoinParsesEnvelope(): Unit = runBlocking {
        // Must be set before Koin hands out MyApi, because the client reads its base URL when it
        // is built.
        System.setProperty("api.base.url", server.url("/").toString())
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"text":"hi"}}"""))
        val result = GlobalContext.get().get<MyApi>().getLiveIconData("3")
        assertEquals(listOf<Any?>(200, "ok", "hi"), listOf(result.code, result.msg, result.data?.text))
        // getLiveIconData("3") becomes a GET with size=3 in the query, carrying no X header and no
        // body.
        assertEquals("GET /resourceManage/app/resource/call-show/random?size=3 null ", next())
    }

    @Test fun httpApiSendsWhatItIsGiven(): Unit = runBlocking {
        System.setProperty("api.base.url", server.url("/").toString())
        // Six canned bodies are answered in call order, so the download, the sixth call, gets r5.
        repeat(6) { server.enqueue(MockResponse().setBody("r$it")) }
        val api = RetrofitServiceProvider().genRetrofitClient().create(HttpApi::class.java)
        val text = MediaType.parse("text/plain")
        val h = hashMapOf("X" to "1")
        assertEquals("r0", api.postFields("a/b", h, hashMapOf("k" to "v")).body()!!.string())
        assertEquals("POST /a/b 1 k=v", next())
        api.postBody("pb", h, RequestBody.create(text, "BODY"))
        assertEquals("POST /pb 1 BODY", next())
        // A full URL passed as the path replaces the base URL for that call.
        api.putFields(server.url("/put").toString(), h, hashMapOf("a" to 1))
        assertEquals("PUT /put 1 a=1", next())
        api.uploadMultipart(server.url("/up").toString(), h, mapOf("q" to 5), mapOf("f" to RequestBody.create(text, "FILE")))
        server.takeRequest().let {
            assertEquals("/up?q=5", it.path)
            // The multipart part named f carries the text/plain type with charset, a length of 4
            // and the raw bytes.
            assertTrue(it.body.readUtf8().contains("name=\"f\"\r\nContent-Transfer-Encoding: binary\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: 4\r\n\r\nFILE"))
        }
        api.deleteWithQuery(server.url("/del").toString(), h, mapOf("id" to 7))
        assertEquals("DELETE /del?id=7 1 ", next())
        // downloadRange returns a Call, so execute sends it. The range string travels in the RANGE
        // header.
        val dl = api.downloadRange("bytes=5-", server.url("/file").toString()).execute()
        assertEquals("r5", dl.body()!!.string())
        assertEquals("bytes=5-", server.takeRequest().getHeader("RANGE"))
    }
}
