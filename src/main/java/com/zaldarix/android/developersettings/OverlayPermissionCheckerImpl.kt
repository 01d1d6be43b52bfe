package com.zaldarix.android.developersettings

import android.content.Context
import android.provider.Settings
import javax.inject.Inject

class OverlayPermissionCheckerImpl @Inject constructor(
    private val context: Context,
): OverlayPermissionChecker {
    override fun canDrawOverlays(): Boolean {
        // Delegates to the platform check, which exists from API level 23 onward.
        return Settings.canDrawOverlays(context)
    }
}
