/*
 * Navigation targets for developer settings; Close is the only one.
 */
package com.zaldarix.android.developersettings

sealed interface DeveloperSettingsDestination {
    data object Close : DeveloperSettingsDestination
}
