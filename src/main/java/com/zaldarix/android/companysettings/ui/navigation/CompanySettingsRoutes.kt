/*
 * Defines serializable navigation destinations for company settings, with the settings screen
 * exposed as the default start route.
 */
package com.zaldarix.android.companysettings.ui.navigation

import kotlinx.serialization.Serializable

object CompanySettingsRoutes {

    @Serializable
    data object CompanySettings
    val default = CompanySettings

    @Serializable
    data object AccountDeletion

    @Serializable
    data object AccountCancellationRequestSubmitted

}
