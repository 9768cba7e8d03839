/*
 * Drives HomeScreen under Robolectric: the order and filtering of the theme list, theme and
 * screenshot taps, the full-screen pager overlay, the apply flow, the overflow menu and the rate
 * prompt. Each test serves a catalogue through the Catalogue rule and starts the activity with
 * catalogue.start. It then clicks views and reads back started intents, the latest dialog or
 * popup, the clipboard and the "data_pref" shared preferences. Overlay transitions finish only
 * when animate advances the main looper's clock, so taps made between animate calls land
 * mid-transition.
 */
package com.elbelix.launcher

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elbelix.launcher.Catalogue.Companion.APPLY
import com.elbelix.launcher.Catalogue.Companion.LAUNCHER
import com.elbelix.launcher.Catalogue.Companion.contents
import com.elbelix.launcher.Catalogue.Companion.theme
import dream.catcher.launcher.theme.HomeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val catalogue = Catalogue()

    /**
     * The package the app treats as its own: its catalogue entry supplies the downloads figure and
     * is not listed as a theme.
     */
    private val own = "dream.catcher.launcher.theme"

    private fun start(): HomeScreen {
        // Keeps any body a test set before start. Otherwise it serves the own entry with 12000
        // downloads plus a.theme.
        catalogue.body = catalogue.body ?: contents(theme(own, 0, 12000), theme("a.theme", 1))
        return catalogue.start()
    }

    /**
     * Registers the package with Robolectric's package manager, with an ApplicationInfo of the
     * same name, so the app sees it as installed.
     */
    private fun install(pack: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        .installPackage(PackageInfo().apply { packageName = pack; applicationInfo = ApplicationInfo().apply { packageName = pack } })

    /**
     * The !! fails the test if that adapter position has no bound view holder.
     */
    private fun HomeScreen.row(position: Int) =
        findViewById<RecyclerView>(R.id.rv_apps).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Each call takes the next recorded intent off the queue, or null if none was started.
     */
    private fun HomeScreen.started(): Intent? = shadowOf(this).nextStartedActivity

    /**
     * Advances the main looper's clock by one second, running everything posted in that time.
     */
    private fun animate() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun startShowsDownloadsScreenshotsAndUninstalledThemesNewestFirst() {
        install("installed.theme")
        catalogue.body = contents(theme("old.theme", 1), theme(own, 5, 12000), theme("installed.theme", 3), theme("new.theme", 2))
        val screen = start().window.decorView
        // Waits until three views named shot hold an image before reading the list.
        idleUntil { shown(screen).count { it == "shot: image" } == 3 }
        // installed.theme is dropped, and the own entry's 12000 shows as "12000+". The rest are
        // ordered by time descending: new.theme (2) before old.theme (1).
        assertEquals(listOf("tv_downloads: 12000+", "name: NEW.THEME", "name: OLD.THEME"),
            shown(screen).filter { it.startsWith("tv_downloads") || it.startsWith("name") })
    }

    @Test
    fun themeTapOpensItsStorePageOrTheWebOneWithoutAStore() {
        catalogue.body = contents(theme("a.theme", 2), theme("b.theme", 1))
        val home = start()
        // With a.theme at time 2 and b.theme at time 1, position 2 holds b.theme.
        home.row(2).performClick()
        assertEquals("market://details?id=b.theme", home.started()!!.dataString)

        // With checkActivities on, starting an intent that nothing resolves throws. Only the https
        // VIEW filter below is registered, so the market: intent fails and the web page opens
        // instead.
        shadowOf(home.application).checkActivities(true)
        shadowOf(home.packageManager).addIntentFilterForActivity(home.componentName,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        home.row(2).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=b.theme", home.started()!!.dataString)
    }

    @Test
    fun screenshotTapOpensThePagerThereAndTapOrBackClosesIt() {
        val home = start()
        val overlay = home.findViewById<FrameLayout>(R.id.overlay)
        val pager = home.findViewById<ViewPager>(R.id.full_pager)
        // The third screenshot opens the pager at item 2.
        home.findViewById<RecyclerView>(R.id.rv_shots).getChildAt(2).performClick()
        animate()
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(2, pager.currentItem)
        pager.getChildAt(0).performClick()
        animate()
        // Closing leaves the overlay INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, overlay.visibility)

        home.findViewById<RecyclerView>(R.id.rv_shots).getChildAt(0).performClick()
        animate()
        home.onBackPressed()
        animate()
        assertEquals(View.INVISIBLE, overlay.visibility)
        // The first back only closes the open overlay; the second finishes the activity.
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun tapsAndBackDuringATransitionAreTakenAndIgnored() {
        val home = start()
        val shots = home.findViewById<RecyclerView>(R.id.rv_shots)
        shots.getChildAt(1).performClick()
        // Both taps and the back below come before animate, while the first tap's transition runs.
        // Only that tap's position 1 takes effect, and the back neither closes the overlay nor
        // finishes.
        shots.getChildAt(2).performClick()
        home.onBackPressed()
        animate()
        assertFalse(home.isFinishing)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.overlay).visibility)
        assertEquals(1, home.findViewById<ViewPager>(R.id.full_pager).currentItem)
    }

    @Test
    fun applyGoesToTheLauncherOrOffersToInstallIt() {
        val home = start()
        home.findViewById<View>(R.id.action).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The launcher is not installed yet, so the action button asks to install it.
        assertEquals(home.getString(R.string.dl_launcher_caption), shadowOf(dialog).title)
        confirm(dialog)
        assertEquals("market://details?id=$LAUNCHER", home.started()!!.dataString)
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Confirming also copies the own package to the clipboard.
        assertEquals(own, clipboard.primaryClip!!.getItemAt(0).text)

        install(LAUNCHER)
        home.findViewById<View>(R.id.action).performClick()
        val apply = home.started()!!
        // Once the launcher is installed, the action sends the APPLY action to it with the own
        // package as the "package" extra. It also records the request in preferences and finishes.
        assertEquals(APPLY, apply.action)
        assertEquals(LAUNCHER, apply.`package`)
        assertEquals(own, apply.getStringExtra("package"))
        assertTrue(home.getSharedPreferences("data_pref", Context.MODE_PRIVATE).getBoolean("APP_APPLIED_REQUESTED", false))
        assertTrue(home.isFinishing)
    }

    @Test
    fun overflowMenuRatesSharesAndShowsThePolicy() {
        val home = start()
        home.findViewById<View>(R.id.action_overflow).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        fun choose(id: Int): Intent {
            // Invokes the popup's listener directly with the chosen item and returns the intent
            // that the choice started.
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
            return home.started()!!
        }
        assertEquals("market://details?id=$own", choose(R.id.ac_rate).dataString)
        val share = choose(R.id.ac_share)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(home.getString(R.string.refer_text, own),
            share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("https://app-policy.example/privacy.html", choose(R.id.ac_policy).dataString)
    }

    @Test
    fun ratePromptShowsAfterAnApplyRequestOverFiveMinutesOldUntilFiveRatings() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("data_pref", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        fun request(time: Long, ratings: Int) = prefs.edit().putBoolean("APP_APPLIED_REQUESTED", true)
            .putLong("popup_time_alert", time).putInt("popup_yes_count", ratings).commit()

        // A request made now is under five minutes old, so it shows no prompt.
        request(now, 0)
        start()
        // 6 * 60000 ms is six minutes, over the limit, but five ratings already given also
        // suppress the prompt. assertNull covers both starts.
        request(now - 6 * 60000, 5)
        start()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // With four ratings and an old request, the prompt shows.
        request(now - 6 * 60000, 4)
        val home = start()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(home.getString(R.string.dl_review_caption), shadowOf(dialog).title)
        confirm(dialog)
        assertEquals("market://details?id=$own", home.started()!!.dataString)
        // Confirming opens the own store page, raises the rating count to five and clears the
        // request flag.
        assertEquals(5, prefs.getInt("popup_yes_count", 0))
        assertFalse(prefs.getBoolean("APP_APPLIED_REQUESTED", true))
    }
}
