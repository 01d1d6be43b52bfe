/*
 * Gives the current wall-clock time as whole Unix seconds, dropping milliseconds.
 */
package com.zaldarix.android.lib.utils

import java.util.concurrent.TimeUnit

object SystemTime {
    fun currentTimeInSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
}
