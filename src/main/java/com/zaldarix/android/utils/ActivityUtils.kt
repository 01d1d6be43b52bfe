/*
 * Restarts the app from an activity: the session check restarts only when the SevenApplication's
 * session store has no session.
 */
package com.zaldarix.android.utils

import android.app.Activity
import android.os.Process
import com.zaldarix.android.SevenApplication

fun Activity.restartApplicationOnNullSession() {
    val application = application as SevenApplication
    if (application.sessionStore.session == null) {
        restartApplication()
    }
}

fun Activity.restartApplication() {
    val application = application as SevenApplication
    application.restart()

    // Killing the process ends this activity as well, so nothing after the call can be relied on.
    Process.killProcess(Process.myPid())
}
