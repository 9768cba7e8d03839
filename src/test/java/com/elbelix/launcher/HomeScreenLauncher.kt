package com.elbelix.launcher

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the home screen under Robolectric and prints what it shows once the catalogue and its images are in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenLauncher {
    @Test
    fun start() {
        val screen = startHome().get().window.decorView
        // Waits for at least one named theme and for no image view to be left empty.
        idleUntil { shown(screen).let { lines -> lines.any { it.startsWith("name:") } && lines.none { it.endsWith("no image") } } }
        shown(screen).forEach(::println)
    }
}
