// Stand-in for the Appcues in-app guidance SDK (com.appcues), which the registry doesn't serve: only
// the members AppcuesManager calls. It keeps the identified user and the screens it is told of,
// shows no guides and handles no links of its own (onNewIntent answers false, so the caller handles
// them).
package com.appcues

import android.app.Activity
import android.content.Context
import android.content.Intent

class Appcues(context: Context, val accountId: String, val appId: String) {
    private val context = context.applicationContext ?: context
    var userId: String? = null
        private set
    var stopped = false
        private set
    val screens = mutableListOf<String>()

    fun identify(userId: String) {
        if (!stopped) this.userId = userId
    }

    fun reset() {
        userId = null
        screens.clear()
    }

    fun stop() {
        stopped = true
        reset()
    }

    fun debug(activity: Activity) = Unit

    fun screen(title: String) {
        if (!stopped) screens += title
    }

    fun onNewIntent(activity: Activity, intent: Intent?): Boolean = false
}
