package com.zaldarix.android.tasks.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * A dialog has its own window, so touches and key presses in it never reach the activity's
 * onUserInteraction, which the tasks screen uses to restart its inactivity countdown. This passes
 * them on to the activity as well. Returns the dialog, for chaining after show() or create().
 */
fun <T : Dialog> T.enableUserInteractionAwareness(activity: Activity): T {
    window?.let { window -> window.callback = UserInteractionAwareCallback(window.callback, activity) }
    return this
}

/**
 * The same for a Compose dialog: call it inside the dialog's content. Does nothing outside a
 * dialog window, where the activity already sees every interaction.
 */
@Composable
fun EnableUserInteractionAwareness() {
    val view = LocalView.current
    val activity = LocalContext.current.findActivity()
    DisposableEffect(view, activity) {
        val window = (view.parent as? DialogWindowProvider)?.window
        val original = window?.callback
        if (window != null && original != null && activity != null) {
            window.callback = UserInteractionAwareCallback(original, activity)
        }
        onDispose {
            if (window != null && original != null) {
                window.callback = original
            }
        }
    }
}

private fun Context.findActivity(): Activity? =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

private class UserInteractionAwareCallback(
    private val callback: Window.Callback,
    private val activity: Activity,
) : Window.Callback by callback {

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        activity.onUserInteraction()
        return callback.dispatchTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        activity.onUserInteraction()
        return callback.dispatchKeyEvent(event)
    }
}
