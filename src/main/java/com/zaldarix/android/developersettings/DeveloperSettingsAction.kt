/*
 * User actions from developer settings: toggling tracing, or going back.
 */
package com.zaldarix.android.developersettings

sealed interface DeveloperSettingsAction {
    data class GqlTracingToggled(val isEnabled: Boolean) : DeveloperSettingsAction
    data object BackClicked : DeveloperSettingsAction
}
