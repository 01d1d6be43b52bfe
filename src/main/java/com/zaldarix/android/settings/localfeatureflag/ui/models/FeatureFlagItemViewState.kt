/*
 * Holds one row's state: isEnabled and showReset can change, while name and isVisible are fixed.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.models

data class FeatureFlagItemViewState(
    val name: String,
    var isEnabled: Boolean,
    var showReset: Boolean,
    val isVisible: Boolean
)
