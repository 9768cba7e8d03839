package com.elbelix.launcher

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import dream.catcher.launcher.theme.HomeScreen
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ExecutorService

/** Serves [body] as the catalogue from loopback (nothing while it is null) and points the app at it. */
class Catalogue : ExternalResource() {
    /**
     * Volatile because the server thread reads it while the test thread sets it.
     */
    @Volatile var body: String? = null
    private lateinit var server: HttpServer

    override fun before() {
        // Port 0 lets the system pick a free port, so concurrent runs don't collide.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/contents.json") { exchange ->
            val bytes = body?.toByteArray()
            // Length -1 tells HttpServer there is no body; 0 would mean a chunked one.
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
        System.setProperty("contents.url", "http://127.0.0.1:${server.address.port}/contents.json")
        // WebController is an object: each test starts with no catalogue loaded in this process
        expire()
        // Emptied so a test can tell whether its own header set them.
        WebController.APP_PACKNAME = ""
        WebController.APP_ACTION = ""
    }

    override fun after() = server.stop(0)

    /** Makes the last load older than five minutes. */
    fun expire() = field("loadTime").setLong(null, 0)

    /** Waits for WebController's load to end, then runs what it handed to the main thread. */
    fun await() {
        (field("service").get(null) as ExecutorService).submit {}.get()
        // Reached only after the empty task returns, so anything the load posted is already
        // queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts HomeScreen and lets its catalogue load. */
    fun start(): HomeScreen {
        val home = startHome().get()
        await()
        return home
    }

    /**
     * The fields are static, hence the null receiver; isAccessible opens non-public ones.
     */
    private fun field(name: String) = WebController::class.java.getDeclaredField(name).apply { isAccessible = true }

    companion object {
        const val LAUNCHER = "com.launcher.home"
        const val APPLY = "com.launcher.home.APPLY_THEME"

        /**
         * The header travels Base64-encoded inside the JSON, e.g. "{}" becomes "e30=".
         */
        fun header(json: String): String = Base64.getEncoder().encodeToString(json.toByteArray())

        /**
         * Themes are joined in as they are, so each must already be valid JSON.
         */
        fun contents(vararg themes: String, header: String = header("""{"pk":"$LAUNCHER","ac":"$APPLY"}""")) =
            """{"header":"$header","themes":[${themes.joinToString(",")}]}"""

        /** A theme titled as its package in capitals, whose thumbnail nobody serves. */
        fun theme(pack: String, time: Long, downloads: Int = 100) =
            """{"title":"${pack.uppercase()}","pack":"$pack","thumb":"http://127.0.0.1:1/$pack.png","dl_count":$downloads,"time":$time}"""
    }
}
