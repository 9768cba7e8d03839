/*
 * Checks how WebController loads, caches and parses the theme catalogue, served by the Catalogue
 * rule from a loopback server. Each test sets catalogue.body and then either starts HomeScreen or
 * calls WebController.call directly. It then waits on catalogue.await so that the background load
 * and its main-thread handoff finish before any assertion. WebController keeps its state in a
 * process-wide object, so tests call expire() whenever the next step must fetch again instead of
 * reusing the last load.
 */
package com.elbelix.launcher

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.elbelix.launcher.Catalogue.Companion.LAUNCHER
import com.elbelix.launcher.Catalogue.Companion.contents
import com.elbelix.launcher.Catalogue.Companion.header
import com.elbelix.launcher.Catalogue.Companion.theme
import com.elbelix.launcher.model.App
import dream.catcher.launcher.theme.HomeScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    @get:Rule val catalogue = Catalogue()

    private val context: Context = RuntimeEnvironment.getApplication()

    /** The themes that [home] lists, by default a newly started one. */
    private fun listed(home: HomeScreen = catalogue.start()) = shown(home.window.decorView).filter { it.startsWith("name") }

    /** What WebController.call hands to its callback: the download count and the themes' packages, or "failed". */
    private fun call(): String {
        // Stays empty if neither callback has run by the time await returns, so a missed callback
        // fails the assertion visibly.
        var result = ""
        WebController.call(context, object : WebCallback {
            override fun success(dl_count: Int, apps: ArrayList<App>) {
                // For one theme "a.theme" this gives "500 [a.theme]".
                result = "$dl_count ${apps.map { it.packageName }}"
            }
            override fun failed() {
                result = "failed"
            }
        })
        // Submits an empty task to WebController's executor and waits on it, then idles the main
        // looper, so a callback posted to the main thread has run before result is read.
        catalogue.await()
        return result
    }

    @Test
    fun catalogueIsKeptInTheCacheAndUsedFromThereForFiveMinutesOrWithoutNetworkOrWhenTheServerFails() {
        catalogue.body = contents(theme("first.theme", 1))
        assertEquals(listOf("name: FIRST.THEME"), listed())
        // The body is written verbatim to contents.json in the cache directory.
        assertEquals(catalogue.body, File(context.cacheDir, "contents.json").readText())

        catalogue.body = contents(theme("second.theme", 1))
        // The last load is under five minutes old, so the changed server body is not fetched.
        assertEquals(listOf("name: FIRST.THEME"), listed())

        catalogue.expire()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        // Expired but with no active network, the cached first catalogue is still shown.
        assertEquals(listOf("name: FIRST.THEME"), listed())

        connectivity.setDefaultNetworkActive(true)
        // loadTime is still zero from expire(), so with the network back the new body is fetched.
        assertEquals(listOf("name: SECOND.THEME"), listed())

        // the server fails while the network is up
        catalogue.expire()
        catalogue.body = null
        // The server answers 404, and the cached second catalogue is used.
        assertEquals(listOf("name: SECOND.THEME"), listed())
    }

    @Test
    fun withNoCatalogueNothingIsListedAndApplyOffersReload() {
        val home = catalogue.start()
        // A null body makes the server answer 404, and with no cache nothing is listed.
        assertEquals(emptyList<String>(), listed(home))

        home.findViewById<View>(R.id.action).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(home.getString(R.string.dl_internet_caption), shadowOf(dialog).title)
        // The body is set only before confirming, so the reload that the dialog starts sees it.
        catalogue.body = contents(theme("a.theme", 1))
        confirm(dialog)
        catalogue.await()
        assertEquals(listOf("name: A.THEME"), listed(home))
    }

    @Test
    fun headerIsReadWhenWholeAndLeftAsItWasWhenBad() {
        catalogue.body = contents(theme("a.theme", 1))
        // The count is 500 even though a.theme carries 100 downloads.
        assertEquals("500 [a.theme]", call())
        // These come from the base64 JSON header's pk and ac.
        assertEquals(LAUNCHER, WebController.APP_PACKNAME)
        assertEquals(Catalogue.APPLY, WebController.APP_ACTION)

        catalogue.expire()
        // the theme's own entry without dl_count counts 500
        val own = """{"title":"OWN","pack":"dream.catcher.launcher.theme","thumb":""}"""
        catalogue.body = contents(theme("b.theme", 1), own, header = header("not json"))
        // The own package's entry is left out of the list, and the header that decodes to "not
        // json" leaves the previous values in place.
        assertEquals("500 [b.theme]", call())
        assertEquals(LAUNCHER, WebController.APP_PACKNAME)
        assertEquals(Catalogue.APPLY, WebController.APP_ACTION)
    }

    @Test
    fun malformedContentsFail() {
        for (body in listOf("not json", """{"themes":[]}""", """{"header":"","themes":[{"title":"no package"}]}""")) {
            catalogue.expire()
            catalogue.body = body
            // Passing the body as the message names the failing case: text that is not JSON, JSON
            // with no header, or a theme with no pack.
            assertEquals(body, "failed", call())
        }
    }
}
