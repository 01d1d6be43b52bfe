package com.zaldarix.android.securitycenter.ui.models

import com.zaldarix.android.webview.ui.model.WebViewInfo

/**
 * Sealed, so a `when` over these cases is exhaustive; adding a case stops every such `when` from
 * compiling until it handles the new case.
 */
internal sealed interface SecurityCenterWebView {

    /**
     * A path with no leading slash or host, so it is relative to whatever base it is joined with.
     */
    val redirectUrl: String
    val events: List<WebViewInfo.Event>

    /**
     * The only case whose events default to an empty list; every other case must be given its
     * events.
     */
    data class ViewRecoveryCodes(
        override val events: List<WebViewInfo.Event> = emptyList(),
        override val redirectUrl: String = "oauth2/twostep/backup_codes"
    ) : SecurityCenterWebView

    /**
     * Each case is a data class, so two instances with equal events and redirectUrl are equal.
     */
    data class AddTwoStepSms(
        override val events: List<WebViewInfo.Event>,
        override val redirectUrl: String = "oauth2/twostep/setup?method=sms"
    ) : SecurityCenterWebView

    data class ChangeTwoStepSms(
        override val events: List<WebViewInfo.Event>,
        override val redirectUrl: String = "oauth2/twostep/edit_number"
    ) : SecurityCenterWebView

    data class RemoveTwoStepSms(
        override val events: List<WebViewInfo.Event>,
        override val redirectUrl: String = "oauth2/twostep/deactivate?method=sms"
    ) : SecurityCenterWebView

    /**
     * Setup and deactivate each use one path; only the method query value (sms, authenticator,
     * email) picks the two-step method.
     */
    data class AddTwoStepAuthApp(
        override val events: List<WebViewInfo.Event>,
        override val redirectUrl: String = "oauth2/twostep/setup?method=authenticator"
    ) : SecurityCenterWebView

    data class RemoveTwoStepAuthApp(
        override val events: List<WebViewInfo.Event>,
        override val redirectUrl: String = "oauth2/twostep/deactivate?method=authenticator"
    ) : SecurityCenterWebView

    data class AddTwoStepEmail(
        override val events: List<WebViewInfo.Event>,
        override val redirectUrl: String = "oauth2/twostep/setup?method=email"
    ) : SecurityCenterWebView

    data class RemoveTwoStepEmail(
        override val events: List<WebViewInfo.Event>,
        override val redirectUrl: String = "oauth2/twostep/deactivate?method=email"
    ) : SecurityCenterWebView

    data class ChangePassword(
        override val events: List<WebViewInfo.Event>,
        override val redirectUrl: String = "settings/my_account/change_password"
    ) : SecurityCenterWebView

    data class ChangeEmail(
        override val events: List<WebViewInfo.Event>,
        override val redirectUrl: String = "settings/my_account/change_email"
    ) : SecurityCenterWebView

    /**
     * These event names are shared by all cases, not tied to any single one.
     */
    companion object {
        /**
         * An event that fires when the webview should be closed.
         */
        const val EVENT_CLOSE_WEBVIEW = "mobile_close_webview"

        /**
         * An event that fires when user initiates a change to their account email.
         */
        const val EVENT_EMAIL_CHANGE_INITIATED = "email_change_initiated"

        /**
         * An event that fires when user adds an MFA method.
         */
        const val EVENT_MFA_METHOD_ADDED = "mfa_method_added"

        /**
         * An event that fires when a user removes an MFA method.
         */
        const val EVENT_MFA_METHOD_REMOVED = "mfa_method_removed"

        /**
         * An event that fires when user completes changing SMS MFA phone number.
         */
        const val EVENT_MFA_PHONE_UPDATED = "mfa_phone_updated"

        /**
         * An event that fires when a user changes their account password.
         */
        const val EVENT_PASSWORD_CHANGE_COMPLETE = "password_change_complete"
    }
}
