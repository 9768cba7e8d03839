package com.elbelix.launcher

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.elbelix.launcher.model.App
import org.json.JSONObject

private fun JSONObject.toApp() = App(
    getString("title"),
    getString("pack"),
    getString("thumb"),
    optInt("dl_count", 500),
    optLong("time", 0))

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

fun Context.isInstalled(pname: String) = try {
    val applicationInfo = packageManager.getApplicationInfo(pname, PackageManager.GET_META_DATA)
    applicationInfo.enabled
} catch (ex: Exception) {
    false
}
