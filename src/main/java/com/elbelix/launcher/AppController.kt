/*
 * Drives the home screen of the activity that owns it. create shows the splash ad and builds the
 * screenshot pager overlay and the app grid, checks stored preferences to decide whether a rating
 * prompt is due, and then starts a content fetch through WebController. When that fetch succeeds,
 * the app list is pushed to the adapter on the UI thread and the rating prompt may be shown once.
 * shotTap and onBack fade the full-screen overlay in and out, and isInTransition makes them ignore
 * input while a 300 ms fade runs. action, actionOverflow and open hand off to other apps or the
 * store, and the "data_pref" keys written in action and rateAlert are read by the next create.
 */
package com.elbelix.launcher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.startapp.sdk.ads.splash.SplashConfig
import com.startapp.sdk.adsbase.StartAppAd
import com.elbelix.launcher.adapter.AppAdapter
import com.elbelix.launcher.adapter.ShotPageAdapter
import com.elbelix.launcher.model.App

class AppController (val activity : Activity) {

    /**
     * Set only in create and cleared after the prompt is shown, so a later successful fetch in the
     * same controller does not prompt again.
     */
    private var showRate = false
    /**
     * Download count from the last successful fetch, written from the fetch thread; it stays 500
     * until then, the same default WebController uses.
     */
    internal var downloads = 500
    private lateinit var overlay: FrameLayout
    private lateinit var pager: ViewPager
    private lateinit var appAdapter: AppAdapter

    /**
     * True while an overlay fade runs. shotTap sets it and the animation end listeners clear it;
     * shotTap and onBack both return early while it is set.
     */
    private var isInTransition = false

    /**
     * Must run before any other method, because it assigns the lateinit overlay, pager and
     * appAdapter that the other methods read.
     */
    fun create(savedInstanceState: Bundle?){

        StartAppAd.showSplash(activity, savedInstanceState,
            SplashConfig.getDefaultSplashConfig().setTheme(SplashConfig.Theme.GLOOMY))

        activity.setContentView(R.layout.home_layout)

        overlay = activity.findViewById<FrameLayout>(R.id.overlay)
        pager = activity.findViewById<ViewPager>(R.id.full_pager)
        pager.adapter = ShotPageAdapter(this)

        val recycler = activity.findViewById<RecyclerView>(R.id.rv_apps)
        val lay = GridLayoutManager(activity,3)
        // Positions 1 and 2 each take one of the three columns and every other position fills the
        // row; for example position 0 gives 3, 1 gives 1, 2 gives 1 and 3 gives 3.
        lay.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if(position == 1 || position == 2) 1 else 3
            }
        }
        recycler.layoutManager = lay
        appAdapter = AppAdapter(this)
        recycler.adapter = appAdapter

        val shared = activity.getSharedPreferences("data_pref", Context.MODE_PRIVATE)
        val requested = shared.getBoolean("APP_APPLIED_REQUESTED", false)
        // A prompt is due only when an apply was recorded, more than five minutes (300000 ms) have
        // passed since popup_time_alert, and fewer than five prompts were accepted. For example,
        // an apply six minutes ago with yes_count 2 gives showRate true.
        if(requested){
            val show_time = shared.getLong("popup_time_alert", 0)
            val yes_count = shared.getInt("popup_yes_count", 0)
            val delay = System.currentTimeMillis() - show_time > 5 * 60000
            showRate = requested && delay && yes_count < 5
        }

        // Started last because the success callback writes to appAdapter, which must already be
        // assigned.
        call()
    }

    /**
     * Returns true when the back press is consumed, either because a fade is running or because
     * the visible overlay starts fading out; false lets the activity handle the press.
     */
    fun onBack() : Boolean{
        if (isInTransition) {
            return true
        }
        if (overlay.visibility == View.VISIBLE) {
            // Reset to fully opaque so the fade always runs the whole range.
            overlay.alpha = 1f
            overlay.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        isInTransition = false
                        // Hidden only once the fade ends, then set back to opaque so the view is
                        // not left transparent.
                        overlay.visibility = View.INVISIBLE
                        overlay.alpha = 1f
                    }
                }).start()
            return true
        }
        return false
    }

    private fun call(){
        // WebController runs this callback on its executor thread, so adapter and dialog work is
        // posted with runOnUiThread. A failure leaves the list as it was.
        WebController.call(activity.applicationContext, object : WebCallback {
            override fun success(dl_count : Int, apps: ArrayList<App>) {
                downloads = dl_count
                activity.runOnUiThread {
                    appAdapter.setApps(apps)
                    if(showRate){
                        rateAlert()
                        showRate = false
                    }
                }
            }
            override fun failed() {}
        })
    }

    /**
     * Toggles the overlay. If it is visible, it fades out; otherwise it fades in on the tapped
     * page.
     */
    fun shotTap(position: Int){
        if (isInTransition) {
            return
        }
        isInTransition = true
        if (overlay.visibility == View.VISIBLE) {
            overlay.alpha = 1f
            overlay.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        isInTransition = false
                        overlay.visibility = View.INVISIBLE
                        overlay.alpha = 1f
                    }
                }).start()
        } else {
            // Made visible at alpha 0 before animating, so it fades in instead of appearing at
            // once.
            overlay.visibility = View.VISIBLE
            overlay.alpha = 0f
            overlay.animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        isInTransition = false
                    }
                }).start()
            // No smooth scroll, so the overlay opens directly on the tapped screenshot.
            pager.setCurrentItem(position, false)
        }
    }

    /**
     * Reads WebController.APP_PACKNAME and APP_ACTION, which stay empty until a fetch parses a
     * header. An empty name leads to the retry dialog, which calls call again.
     */
    fun action(){
        if(WebController.APP_PACKNAME.isNotEmpty()){
            // If the target app is installed, sends its APP_ACTION intent limited to that package,
            // records the apply time that create checks later, and finishes the activity. A failed
            // launch is swallowed and nothing is recorded.
            if(activity.isInstalled(WebController.APP_PACKNAME)){
                try {
                    activity.startActivity(
                        Intent(WebController.APP_ACTION)
                            .putExtra("package", "dream.catcher.launcher.theme")
                            .setPackage(WebController.APP_PACKNAME))
                    activity.getSharedPreferences("data_pref", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("APP_APPLIED_REQUESTED", true)
                        .putLong("popup_time_alert", System.currentTimeMillis())
                        .apply()
                    activity.finish()
                }catch (ext: Exception){ }
            }else{
                // If the target app is not installed, the positive button opens its store page and
                // copies the theme package name to the clipboard.
                val alert = AlertDialog.Builder(activity)
                    .setTitle(R.string.dl_launcher_caption)
                    .setMessage(R.string.dl_launcher_text)
                    .setPositiveButton(R.string.dl_install){ _: DialogInterface?, _: Int ->
                        open(WebController.APP_PACKNAME)
                        try {
                            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                            val clip = ClipData.newPlainText("package",  "dream.catcher.launcher.theme")
                            clipboard?.setPrimaryClip(clip)
                        }catch (ex: Exception){ }
                    }
                    .setNegativeButton(R.string.dl_ask_later){ _: DialogInterface?, _: Int -> }
                    .create()
                // Posted to the UI thread so the dialog is shown there, whichever thread calls
                // action.
                activity.runOnUiThread {
                    alert.show()
                }
            }
        }else{
            val alert = AlertDialog.Builder(activity)
                .setTitle(R.string.dl_internet_caption)
                .setMessage(R.string.dl_internet_text)
                .setPositiveButton(R.string.dl_reload){ _: DialogInterface?, _: Int ->
                    call()
                }
                .setNegativeButton(R.string.dl_no, null)
                .create()
            activity.runOnUiThread {
                alert.show()
            }
        }
    }

    /**
     * Shows the overflow menu anchored at v. The listener returns true for every item, including
     * ids it does not handle.
     */
    fun actionOverflow(v: View){
        val popup = PopupMenu(activity, v)
        popup.inflate(R.menu.menu)
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                val id = item?.itemId
                // Rate opens the store page for the theme package. Share opens a chooser with
                // refer_text formatted with this app's package name. Policy opens the privacy
                // page. A missing handler for share or policy is swallowed.
                if(id != null && id == R.id.ac_rate){
                    open("dream.catcher.launcher.theme")
                }else if(id != null && id == R.id.ac_share){
                    try {
                        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.refer_text, activity.packageName)),
                            activity.getString(R.string.popup_share)
                        ))
                    }catch (ext: Exception){ }
                }else if(id != null && id == R.id.ac_policy){
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://app-policy.example/privacy.html")))
                    }catch (ext: Exception){ }
                }
                return true
            }
        })
        popup.show()
    }

    /**
     * Tries the market: scheme first. If starting it throws, it falls back to the web address of
     * the store page.
     */
    fun open(packageName: String){
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }catch (ext: Exception){
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun rateAlert() {
        // The flag is cleared and the time reset before the dialog appears, even if it is
        // dismissed, so create schedules no further prompt until another apply is recorded.
        val shared = activity.getSharedPreferences("data_pref", Context.MODE_PRIVATE)
        shared.edit()
            .putBoolean("APP_APPLIED_REQUESTED", false)
            .putLong("popup_time_alert", System.currentTimeMillis())
            .apply()
        val alert = AlertDialog.Builder(activity)
            .setTitle(R.string.dl_review_caption)
            .setMessage(R.string.dl_review_text)
            .setPositiveButton(R.string.popup_rate) { _: DialogInterface?, _: Int ->
                open("dream.catcher.launcher.theme")
                // Counts accepted prompts; at five, create stops scheduling them.
                val count = shared.getInt("popup_yes_count", 0)
                shared.edit()
                    .putInt("popup_yes_count", count + 1)
                    .apply()
            }
            .setNegativeButton(R.string.dl_ask_later, null)
            .create()
        activity.runOnUiThread {
            alert.show()
        }
    }
}
