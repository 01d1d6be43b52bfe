/*
 * Opens the private, unencrypted "authentication" preferences file used as the fallback store.
 */
@file:JvmName("SharedPreferenceUtilsKt")

package com.zaldarix.android.authentication.data.utils

import android.content.Context
import android.content.SharedPreferences

fun Context.getSharedPreferences(): SharedPreferences {
    return getSharedPreferences(
        "authentication",
        Context.MODE_PRIVATE
    )
}
