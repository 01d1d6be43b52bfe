/*
 * Answers the overlay check by calling Settings.canDrawOverlays on the injected application
 * context each time, so the result reflects the current permission.
 */
package com.zaldarix.android.developersettings

import android.content.Context
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OverlayPermissionCheckerImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
): OverlayPermissionChecker {
    override fun canDrawOverlays(): Boolean {
        return Settings.canDrawOverlays(context)
    }
}
