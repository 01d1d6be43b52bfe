/*
 * Reads typed Parcelable and Serializable values from a Bundle with one call on every API level:
 * the class-checked getters on API 33 and above, and the older untyped getters below that.
 */
package com.zaldarix.android.zaldarix_core.util

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import kotlin.ReplaceWith

@Suppress("DEPRECATION")
@Deprecated(
    message = "Can be replaced with BundleCompat.getParcelable",
    replaceWith = ReplaceWith("BundleCompat.getParcelable()", "androidx.core.os.BundleCompat")
)
inline fun <reified T : Parcelable> Bundle.getParcelableCompat(parcelableKey: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getParcelable(parcelableKey, T::class.java)
    else
        getParcelable(parcelableKey)

inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getSerializable(key, T::class.java)
    else
        @Suppress("DEPRECATION")
        getSerializable(key) as T?
