/*
 * Converts whole dp to pixels using display density, truncating any fraction.
 */
@file:JvmName("ClairSDKViewKt")

package com.norvelio.sdk

import android.content.Context

fun Int.dpToPx(context: Context): Int {
    return (this * context.resources.displayMetrics.density).toInt()
}
