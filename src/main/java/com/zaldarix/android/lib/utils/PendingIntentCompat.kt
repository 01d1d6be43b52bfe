package com.zaldarix.android.lib.utils

import android.app.PendingIntent
import android.os.Build

/**
 * Provides [FLAG_MUTABLE], which is only available starting on Android 12 (API 31).
 */
object PendingIntentCompat {

    /**
     * [PendingIntent.FLAG_MUTABLE] on Android 12 (API 31) and above, 0 otherwise.
     */
    val FLAG_MUTABLE: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            // 0 adds nothing when OR-ed into flags; before API 31 PendingIntents were mutable by
            // default.
            0
        }
}
