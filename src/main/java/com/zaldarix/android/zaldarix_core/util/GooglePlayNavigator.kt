package com.zaldarix.android.zaldarix_core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.net.toUri

/**
 * Opens the app's own Play Store listing.
 */
object GooglePlayNavigator {

    private const val PLAY_STORE_PACKAGE_NAME = "com.zaldarix.android"

    /**
     * Opens the listing in the Play Store app, or on the web when no app handles the market link.
     */
    fun navigateTo7ShiftsPlayStore(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$PLAY_STORE_PACKAGE_NAME".toUri()))
        } catch (_: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=$PLAY_STORE_PACKAGE_NAME".toUri()),
            )
        }
    }
}
