/*
 * Exposes an Android label with the running SDK level, and a short name.
 */
package com.zaldarix.shared

import android.os.Build

class Platform {
    val platform: String = "Android " + Build.VERSION.SDK_INT
    val shortName: String = "android"
}
