/*
 * Describes one app; time defaults to the creation moment in epoch seconds.
 */
package com.elbelix.launcher.model

data class App (
    val title: String,
    val packageName: String,
    val thumb: String,
    val download: Int = 500,
    val time: Long = System.currentTimeMillis()/1000
)
