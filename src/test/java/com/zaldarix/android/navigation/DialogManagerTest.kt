/*
 * Hosts DialogManager's Show in a bare ComponentActivity's Compose content, registers one
 * dismissable state and presses Back on the dialog it shows. The main looper is idled after each
 * step so that composition and dialog changes take effect. shouldBlockDismiss reads a local flag,
 * letting the test switch the block between presses.
 */
package com.zaldarix.android.navigation

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.zaldarix.android.souschef.brand.SousChefTheme
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare host for the composition
class DialogManagerTest {

    /** Back (as a tap outside) keeps a blocked dialog open, and once unblocked closes it and runs its onDismiss. */
    @Test
    fun dismissRequestKeepsTheBlockAndRunsOnDismiss() {
        val manager = DialogManager()
        var blocked = true
        var dismissed = false
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { SousChefTheme { manager.Show() } }
        // Registered after the content is set; the dialog exists only once the looper idles.
        manager.register(DismissableState(key = "dialog", shouldBlockDismiss = { blocked }, onDismiss = { dismissed = true }) {})
        shadowOf(Looper.getMainLooper()).idle()
        // The most recent dialog Robolectric has seen, which is the registered one.
        val dialog = ShadowDialog.getLatestDialog()

        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)

        // The same Back press, now unblocked, closes the dialog and runs onDismiss.
        blocked = false
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(dismissed)
    }
}
