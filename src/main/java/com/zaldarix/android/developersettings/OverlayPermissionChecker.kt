/*
 * Reports whether the app may draw over other apps.
 */
package com.zaldarix.android.developersettings

interface OverlayPermissionChecker {
    fun canDrawOverlays(): Boolean
}
