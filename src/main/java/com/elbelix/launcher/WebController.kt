/*
 * Fetches the theme catalogue JSON on a single background thread, falling back to a cached copy,
 * and reports the result through a callback. call downloads at most once every five minutes, and
 * only while a network is reachable; it saves the response to contents.json in the cache directory
 * and otherwise reads that file. prepare then parses the text, sets the shared APP_PACKNAME and
 * APP_ACTION from a Base64 header, and builds the list of apps that are not installed, newest
 * first. Both success and failed run on the executor thread.
 */
package com.elbelix.launcher

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Base64

import com.elbelix.launcher.model.App

import java.io.File
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.json.JSONObject

object WebController {

    /**
     * A new executor is created on every call. The previous one is shut down, which lets tasks
     * already submitted finish but accepts no new ones.
     */
    private var service: ExecutorService? = null
    /**
     * Time of the last non-blank download. It is held only in memory, so the first call in each
     * process downloads when online.
     */
    private var loadTime: Long = 0
    var APP_PACKNAME: String = ""
    var APP_ACTION: String = ""

    fun call(context: Context, webCallback: WebCallback){
        service?.shutdown()
        service = Executors.newSingleThreadExecutor()
        service?.submit(Runnable {
            try {
                val file = File(context.cacheDir, "contents.json")
                // For example, when loadTime is 0 a download is always attempted, and a call two
                // minutes after a success uses the cached file instead.
                val downloaded: String = if(System.currentTimeMillis() - loadTime > 5 * 60000
                    && context.connected()){
                    // Any network or read error becomes an empty string, which falls through to
                    // the cached file. The address can be overridden with the contents.url system
                    // property.
                    val response = try { URL(System.getProperty("contents.url", "http://203.0.113.10/contents.json")).readText() } catch (ex: Exception) { "" }
                    if(!response.isBlank()){
                        loadTime = System.currentTimeMillis()
                        file.writeText(response)
                        response
                    }else ""
                }else ""
                val contents = if(downloaded.isBlank() && file.exists()){
                    file.readText()
                }else downloaded
                if(contents.isBlank()){
                    webCallback.failed()
                }else{
                    prepare(context, contents, webCallback)
                }
            }catch (ex: Exception){
                webCallback.failed()
            }
        })
    }

    /**
     * The header has its own try, so a bad header leaves APP_PACKNAME and APP_ACTION unchanged
     * while themes still load. An error in the themes array or in any entry fails the whole
     * result.
     */
    private fun prepare(context: Context, result: String, webCallback: WebCallback){
        try {
            val jObject = JSONObject(result)
            val header = jObject.getString("header")
            try {
                val decoded = String(Base64.decode(header, Base64.DEFAULT), Charsets.UTF_8)
                val launcher = JSONObject(decoded)
                println(launcher.toString(1))
                APP_PACKNAME = launcher.getString("pk")
                APP_ACTION = launcher.getString("ac")
            }catch (ex: Exception){
                ex.printStackTrace()
            }
            val jthemes = jObject.getJSONArray("themes")
            val length = jthemes.length()
            var download_cnt = 500
            val apps = ArrayList<App>()
            for(i in 0 until length){
                val theme = jthemes.getJSONObject(i)
                val app = theme.toApp()
                // The entry for the theme package only supplies the download count and is never
                // listed; installed apps are dropped as well.
                if("dream.catcher.launcher.theme" == app.packageName) download_cnt = app.download
                else if(!context.isInstalled(app.packageName)) apps.add(app)
            }
            if(apps.size > 1){
                apps.sortByDescending { it.time }
            }
            webCallback.success(download_cnt, apps)
        }catch (ex: Exception){
            webCallback.failed()
        }
    }
}

/**
 * title, pack and thumb are required, and a missing one throws, which makes prepare fail. dl_count
 * defaults to 500 and time defaults to 0.
 */
private fun JSONObject.toApp() = App(
    getString("title"),
    getString("pack"),
    getString("thumb"),
    optInt("dl_count", 500),
    optLong("time", 0))

/**
 * On API 23 and above, returns true when the active network has a cellular, Wi-Fi or VPN
 * transport. Older versions use activeNetworkInfo.isConnected. Any exception, including a null hit
 * by !!, yields false.
 */
fun Context.connected(): Boolean = try {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (Build.VERSION.SDK_INT >= 23) {
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
    } else manager!!.activeNetworkInfo!!.isConnected
} catch (ex: Exception) {
    false
}

/**
 * True only when the package exists and is enabled; a lookup exception yields false.
 */
fun Context.isInstalled(pname: String) = try {
    val applicationInfo = packageManager.getApplicationInfo(pname, PackageManager.GET_META_DATA)
    applicationInfo.enabled
} catch (ex: Exception) {
    false
}
