/*
 * One toggle row: flag name, current value and click handler.
 */
package com.zaldarix.android.developersettings

data class UiFeatureFlagItem(
    val name: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
)
