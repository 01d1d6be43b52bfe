/*
 * Reads device build values on each access, with release and model falling back to empty strings
 * when null.
 */
package com.zaldarix.android.utils

import android.os.Build

object AppBuildConfigUtils {

    val buildVersionSdkInt: Int get() = Build.VERSION.SDK_INT
    val buildVersionRelease: String get() = Build.VERSION.RELEASE ?: ""
    val buildModel: String get() = Build.MODEL ?: ""

    // App version code of this build
    val buildConfigVersionCode: Int get() = 40394
}
