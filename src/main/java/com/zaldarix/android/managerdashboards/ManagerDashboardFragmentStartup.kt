/*
 * Shows the payday dialog if needed, asks for push permission only when the Braze flag is off,
 * then enables push.
 */
package com.zaldarix.android.managerdashboards

import com.zaldarix.android.infrastructure.preferences.FeatureFlag

internal suspend fun ManagerDashboardFragment.showStartupPrompts() {
    happyPaydayDialogLauncher.launchIfNeeded()
    if (!featureRepository.check(FeatureFlag.MOBILE_BRAZE_INTEGRATION)) {
        requestPushNotificationPermission()
    }
    pushClient.enablePush()
}
