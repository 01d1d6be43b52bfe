/*
 * Opens the private authentication preference file that EncryptedSharedPreferences falls back to
 * when encrypted creation fails.
 */
package com.zaldarix.android.lib.authentication.data.utils

import android.content.Context
import android.content.SharedPreferences

internal fun Context.getSharedPreferences(): SharedPreferences {
    return this.getSharedPreferences("authentication", Context.MODE_PRIVATE)
}
