package com.elbelix.launcher

import android.content.Context
import android.util.Base64

import com.elbelix.launcher.model.App

import java.io.File
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.json.JSONObject

object WebController {

    private var service: ExecutorService? = null
    private var loadTime: Long = 0
    var APP_PACKNAME: String = ""
    var APP_ACTION: String = ""

    fun call(context: Context, webCallback: WebCallback){
        service?.shutdown()
        service = Executors.newSingleThreadExecutor()
        service?.submit(Runnable {
            try {
                val text_cached: String?
                val file = File(context.cacheDir, "contents.json")
                val text_vin: String = if(System.currentTimeMillis() - loadTime > 5 * 60000
                    && connected(context)){
                    val ui = URL("http://203.0.113.10/contents.json").readText()
                    if(!ui.isBlank()){
                        loadTime = System.currentTimeMillis()
                        file.writeText(ui)
                        ui
                    }else ""
                }else ""
                text_cached = if(text_vin.isBlank() && file.exists()){
                    file.readText()
                }else text_vin
                if(text_cached.isBlank()){
                    webCallback.failed()
                }else{
                    prepare(context, text_cached, webCallback)
                }
            }catch (ex: Exception){
                webCallback.failed()
            }
        })
    }

    private fun prepare(context: Context, result: String, webCallback: WebCallback){
        try {
            val jObject = JSONObject(result)
            val dataServer = jObject.getString("header")
            try {
                val getDecoded = String(Base64.decode(dataServer, Base64.DEFAULT), Charsets.UTF_8)
                val encrypted = JSONObject(getDecoded)
                println(encrypted.toString(1))
                APP_PACKNAME = encrypted.getString("pk")
                APP_ACTION = encrypted.getString("ac")
            }catch (ex: Exception){
                ex.printStackTrace()
            }
            val jthemes = jObject.getJSONArray("themes")
            val length = jthemes.length()
            var download_cnt = 500
            val apps = ArrayList<App>()
            for(i in 0 until length){
                val theme = jthemes.getJSONObject(i)
                val app = toApp(theme)
                if("dream.catcher.launcher.theme" == app.packag) download_cnt = app.download
                else if(!isInstalled(context, app.packag)) apps.add(app)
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
