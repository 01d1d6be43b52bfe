/*
 * Formats byte counts as localized size strings: sizes above one mebibyte use the MB resource,
 * smaller positive sizes use the KB resource, and zero or negative sizes show as zero KB. The
 * ByteArray version passes its length to the Int version.
 */
package com.zaldarix.android.zaldarix_core.util

import android.content.Context
import com.zaldarix.android.zaldarix_core.R

const val KB = 1024F
const val MB = 1024F * 1024F

fun ByteArray.toSizeString(context: Context): String = this.size.toSizeString(context)
fun Int.toSizeString(context: Context): String {
    val sizeToFloat = this.toFloat()
    // The comparison is strict, so exactly 1,048,576 bytes gives 1024 in KB, while 2,097,152 bytes
    // gives 2 in MB.
    return if (sizeToFloat > MB) {
        context.getString(R.string.file_size_in_mb, sizeToFloat / MB)
    } else {
        if (this > 0) {
            context.getString(R.string.file_size_in_kb, sizeToFloat / KB)
        } else {
            context.getString(R.string.file_size_in_kb, 0)
        }
    }
}

fun Long.toSizeString(context: Context): String {
    val sizeToFloat = this.toFloat()
    return if (sizeToFloat > MB) {
        context.getString(R.string.file_size_in_mb, sizeToFloat / MB)
    } else {
        if (this > 0) {
            context.getString(R.string.file_size_in_kb, sizeToFloat / KB)
        } else {
            context.getString(R.string.file_size_in_kb, 0)
        }
    }
}
