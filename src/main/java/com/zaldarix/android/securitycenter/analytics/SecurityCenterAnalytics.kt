/*
 * Declares the tracking events for the login and security page, one method per event. Each method
 * takes no arguments and carries a FeatureEvent annotation. That annotation gives the event name
 * and the shared ux and domain values, taken from Ux and Domain. All thirteen events use the same
 * ux and domain, so only the names differ. Each name is the snake_case form of its method name,
 * for example clicked2faEmailCell becomes clicked_2fa_email_cell.
 */
package com.zaldarix.android.securitycenter.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent

/**
 * ProvidesActivityRetainedModule gets an instance by passing this interface's class to
 * Analytics.createAnalyticsClient, so callers receive it by injection rather than implementing it.
 */
interface SecurityCenterAnalytics {

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_2fa_email_cell"
    )
    fun clicked2faEmailCell()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_2fa_sms_cell"
    )
    fun clicked2faSmsCell()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_authenticator_app_cell"
    )
    fun clickedAuthenticatorAppCell()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_backup_recovery_codes_cell"
    )
    fun clickedBackupRecoveryCodesCell()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_change_email_button"
    )
    fun clickedChangeEmailButton()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_change_password_button"
    )
    fun clickedChangePasswordButton()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_change_phone_number_button"
    )
    fun clickedChangePhoneNumberButton()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_email_address_cell"
    )
    fun clickedEmailAddressCell()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_password_cell"
    )
    fun clickedPasswordCell()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_remove_2fa_email_button"
    )
    fun clickedRemove2faEmailButton()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_remove_authenticator_app_button"
    )
    fun clickedRemoveAuthenticatorAppButton()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "clicked_remove_sms_verification_method_button"
    )
    fun clickedRemoveSmsVerificationMethodButton()

    @FeatureEvent(
        ux = Ux.LOGIN_AND_SECURITY,
        domain = Domain.AUTHENTICATION,
        name = "viewed_login_and_security_page"
    )
    /**
     * This is the one event here that records a page view rather than a click.
     */
    fun viewedLoginAndSecurityPage()
}
