package com.zaldarix.android.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Converts dp to pixels with the system display density, truncating toward zero.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Converts this many dp to pixels; same result as [dp].
 */
@JvmName("getDpOfInt")
fun Int.getDp(): Int = this.dp

/**
 * Converts [dp] to pixels; same result as [Int.dp].
 */
@JvmName("getDpOf")
fun getDp(dp: Int): Int = dp.dp

/**
 * The display metrics of the given context's resources (screen size in pixels, density).
 */
fun displayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics
