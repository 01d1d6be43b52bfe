package com.zaldarix.android.lib.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Wraps the activity call in a try catch, so if no activity is available for the given intent
 * it will show a toast instead of throwing a no activity exception.
 *
 * @param intent To launch.
 */
fun Context.startCheckedActivity(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(this, R.string.no_activity_alert, Toast.LENGTH_SHORT).show()
    }
}

fun Context.launchWebUrl(url: String) {
    startCheckedActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
