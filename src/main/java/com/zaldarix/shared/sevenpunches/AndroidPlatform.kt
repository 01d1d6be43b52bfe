/*
 * Names the Android platform as fixed text plus the running SDK level.
 */
package com.zaldarix.shared.sevenpunches

import android.os.Build

internal class AndroidPlatform : Platform {
    override val name: String = "April 9 Android ${Build.VERSION.SDK_INT}"
}
