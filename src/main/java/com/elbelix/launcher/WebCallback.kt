/*
 * Reports a catalogue load's result: download count and apps, or failure.
 */
package com.elbelix.launcher

import com.elbelix.launcher.model.App

interface WebCallback {
    fun success(dl_count: Int, apps: ArrayList<App>)
    fun failed()
}
