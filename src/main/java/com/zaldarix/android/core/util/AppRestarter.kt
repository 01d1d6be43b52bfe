package com.zaldarix.android.core.util

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Restarts the app from its launcher activity in a fresh task, so the session state is loaded
 * again from the start.
 */
class AppRestarter @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun restart() {
        val restartIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(restartIntent)
    }
}
