/*
 * Immutable screen state holding the GQL tracing flag, which defaults to off.
 */
package com.zaldarix.android.developersettings

data class DeveloperSettingsUiState(
    val isGqlTracingEnabled: Boolean = false,
)
