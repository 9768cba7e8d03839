package com.elbelix.launcher

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import coil.util.CoilContentProvider
import dream.catcher.launcher.theme.HomeScreen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts HomeScreen as Android does: Coil's provider at process start, then the activity through its lifecycle. */
fun startHome(): ActivityController<HomeScreen> {
    Robolectric.setupContentProvider(CoilContentProvider::class.java)
    return Robolectric.buildActivity(HomeScreen::class.java).setup()
}

/** Runs the main looper until [done] holds; fails after ten seconds. */
fun idleUntil(done: () -> Boolean) {
    // Wall-clock deadline, since work off the main looper only advances in real time.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "not done in ten seconds" }
        // A short sleep gives background threads time before the next idle.
        Thread.sleep(20)
    }
}

/** Taps the dialog's positive button and runs what the tap posted. */
fun confirm(dialog: AlertDialog) {
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    // Click handlers may post work, so it is run before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The shown views that have an id, depth first: the id's name, then the text or whether an image is held. */
fun shown(view: View): List<String> {
    // A hidden view hides its whole subtree as well.
    if (view.visibility != View.VISIBLE) return emptyList()
    val lines = ArrayList<String>()
    // App resource ids lie above 0x7f000000, so framework ids are skipped.
    if (view.id != View.NO_ID && view.id > 0x7f000000) { // the app's own ids
        val name = view.resources.getResourceEntryName(view.id)
        lines.add(when (view) {
            is TextView -> "$name: ${view.text}"
            is ImageView -> "$name: " + if (view.drawable != null) "image" else "no image"
            else -> name
        })
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) lines.addAll(shown(view.getChildAt(i)))
    return lines
}
