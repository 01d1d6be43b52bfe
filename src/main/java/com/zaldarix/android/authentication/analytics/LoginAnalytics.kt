/*
 * Declares login and logout analytics events as bodiless interface methods, each tagged with a
 * FeatureEvent giving its domain, event name and UX location. The nested objects hold const
 * values, because annotation arguments must be compile-time constants. Both logout methods send
 * the same event name, so only their ux value shows which screen the tap came from.
 */
package com.zaldarix.android.authentication.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent

interface LoginAnalytics {

    object Domain {
        const val AUTHENTICATION = "authentication"
    }

    object Ux {
        const val LOGIN_LANDING = "login_landing"
        const val PROFILE_MORE = "profile_more"
        const val SETTINGS = "settings"
    }

    /**
     * Kept private, unlike Domain and Ux, so event names are usable only inside this interface.
     */
    private object Name {
        const val VIEWED_LOGIN_LANDING_PAGE = "viewed_login_landing_page"
        const val CLICKED_LOG_IN_BUTTON = "clicked_log_in_button"
        const val CLICKED_CREATE_ACCOUNT_BUTTON = "clicked_create_account_button"
        const val CLICKED_LOG_OUT_CELL = "clicked_log_out_cell"
    }

    @FeatureEvent(
        domain = Domain.AUTHENTICATION,
        name = Name.VIEWED_LOGIN_LANDING_PAGE,
        ux = Ux.LOGIN_LANDING,
    )
    fun viewedLoginLandingPage()

    @FeatureEvent(
        domain = Domain.AUTHENTICATION,
        name = Name.CLICKED_LOG_IN_BUTTON,
        ux = Ux.LOGIN_LANDING,
    )
    fun clickedLogInButton()

    @FeatureEvent(
        domain = Domain.AUTHENTICATION,
        name = Name.CLICKED_CREATE_ACCOUNT_BUTTON,
        ux = Ux.LOGIN_LANDING,
    )
    fun clickedCreateAccountButton()

    @FeatureEvent(
        domain = Domain.AUTHENTICATION,
        name = Name.CLICKED_LOG_OUT_CELL,
        ux = Ux.PROFILE_MORE,
    )
    /**
     * Shares CLICKED_LOG_OUT_CELL with clickedSettingsLogoutCell below; only PROFILE_MORE versus
     * SETTINGS tells them apart.
     */
    fun clickedProfileMoreLogoutCell()

    @FeatureEvent(
        domain = Domain.AUTHENTICATION,
        name = Name.CLICKED_LOG_OUT_CELL,
        ux = Ux.SETTINGS,
    )
    fun clickedSettingsLogoutCell()
}
