/*
 * Screen model: the toggle rows plus a reset-all callback.
 */
package com.zaldarix.android.developersettings

data class UiFeatureFlags(
    val items: List<UiFeatureFlagItem>,
    val onResetAll: () -> Unit,
)
