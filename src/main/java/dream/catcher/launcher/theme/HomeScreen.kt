/*
 * Activity that passes its creation and back presses to an AppController built around itself.
 */
package dream.catcher.launcher.theme

import android.app.Activity
import android.os.Bundle

import com.elbelix.launcher.AppController

class HomeScreen : Activity() {
    private lateinit var appController : AppController

    override fun onCreate(savedInstanceState: Bundle?) {
        appController = AppController(this)
        super.onCreate(savedInstanceState)
        appController.create(savedInstanceState)
    }

    override fun onBackPressed() {
        // When onBack returns true, the controller has handled the press and the default back
        // behaviour is skipped.
        if(appController.onBack()) return
        super.onBackPressed()
    }
}
