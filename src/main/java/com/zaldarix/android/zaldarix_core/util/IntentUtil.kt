/*
 * Reads typed Parcelable, Parcelable list and Serializable extras from an Intent, using the
 * class-checked getters on API 33 and above and the untyped older ones below that.
 */
package com.zaldarix.android.zaldarix_core.util

import android.content.Intent
import android.os.Build
import android.os.Parcelable

import java.io.Serializable
import java.util.ArrayList

import kotlin.ReplaceWith

@Suppress("DEPRECATION")
@Deprecated(
    message = "Can be replaced with IntentCompat.getParcelableArrayLisExtra",
    replaceWith = ReplaceWith("IntentCompat.getParcelableExtra()", "androidx.core.content.IntentCompat")
)
inline fun <reified T: Parcelable> Intent.getParcelableExtraCompat(parcelableKey: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getParcelableExtra(parcelableKey, T::class.java)
    else
        getParcelableExtra(parcelableKey)

@Suppress("DEPRECATION")
@Deprecated(
    message = "Can be replaced with IntentCompat.getParcelableArrayListExtra",
    replaceWith = ReplaceWith("IntentCompat.getParcelableArrayListExtra()", "androidx.core.content.IntentCompat")
)
/**
 * Below API 33 the list elements are not checked against T, since generic element types are
 * erased.
 */
inline fun <reified T: Parcelable> Intent.getParcelableArrayListExtraCompat(parcelableKey: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getParcelableArrayListExtra(parcelableKey, T::class.java)
    else
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(parcelableKey)

inline fun <reified T : Serializable> Intent.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getSerializableExtra(key, T::class.java)
    else
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
