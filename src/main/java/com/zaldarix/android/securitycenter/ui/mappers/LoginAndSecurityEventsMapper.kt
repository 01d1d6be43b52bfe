/*
 * Maps each login-and-security row click to a navigation event. The result is either a webview
 * opened at once or a bottom sheet of change/remove buttons that each open a webview.
 * toNavigationEvent dispatches on the click type to one private handler per row. The handlers for
 * the two-step rows read the ui state to choose between an add flow and a management sheet. Each
 * flow is a SecurityCenterWebView plus a list of webview events whose callbacks report a success
 * message or a password refresh token, and toWebView copies its redirect URL and events into a
 * WebViewInfo. All callbacks are captured in closures, so none of them runs during mapping, only
 * later on a tap or a webview event.
 */
package com.zaldarix.android.securitycenter.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.navigation.screens.SecurityCenterScreen.LoginAndSecurityBottomSheet
import com.zaldarix.android.securitycenter.R
import com.zaldarix.android.securitycenter.analytics.SecurityCenterAnalytics
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityEvents
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityNavigationEvent
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityUiState
import com.zaldarix.android.securitycenter.ui.models.hasTwoStepAuthAppSet
import com.zaldarix.android.securitycenter.ui.models.hasTwoStepEmailSet
import com.zaldarix.android.securitycenter.ui.models.hasTwoStepSmsSet
import com.zaldarix.android.securitycenter.ui.models.SecurityCenterWebView
import com.zaldarix.android.securitycenter.ui.models.SecurityCenterWebViewPayload
import com.zaldarix.android.webview.ui.model.WebViewInfo

/**
 * Converts a UI click event into a [LoginAndSecurityNavigationEvent].
 *
 * The result is either a [LoginAndSecurityNavigationEvent.WebView] that navigates directly to the
 * appropriate webview, or a [LoginAndSecurityNavigationEvent.BottomSheet] whose buttons lead to
 * the related webviews (e.g. change or remove).
 *
 * @param uiState Current screen state, used to branch on which methods are already configured.
 * @param analytics Analytics sink for tracking which button the user selects.
 * @param onBottomSheetAction Forwarded to every [changeButton]/[removeButton] call; invoked with the
 *   button's navigation event when the button is tapped.
 * @param onCompletedAction Called with a success [UiText] once the user completes a step in the webview.
 * @param onPasswordRefreshTokenReceived Called with the [SecurityCenterWebViewPayload.PasswordRefreshToken]
 *   received from the password-change webview.
 */
fun LoginAndSecurityEvents.Click.toNavigationEvent(
    uiState: LoginAndSecurityUiState,
    analytics: SecurityCenterAnalytics,
    onBottomSheetAction: (LoginAndSecurityNavigationEvent) -> Unit,
    onCompletedAction: (UiText) -> Unit,
    onPasswordRefreshTokenReceived: (SecurityCenterWebViewPayload.PasswordRefreshToken) -> Unit,
): LoginAndSecurityNavigationEvent =
    when (this) {
        // The handler reads uiState once, while mapping. A sheet built for an app that is already
        // set keeps offering removal even if the state changes before the user taps a button.
        LoginAndSecurityEvents.Click.AuthenticatorAppRowClick ->
            handleAuthenticatorAppRowClick(
                uiState = uiState,
                analytics = analytics,
                onBottomSheetAction = onBottomSheetAction,
                onCompletedAction = onCompletedAction,
            )
        // Email takes no uiState. This click always yields the same single-button sheet for
        // changing the address.
        LoginAndSecurityEvents.Click.EmailRowClick ->
            handleEmailRowClick(
                analytics = analytics,
                onBottomSheetAction = onBottomSheetAction,
                onCompletedAction = onCompletedAction,
            )
        // Two-step email follows the authenticator app pattern: a removal sheet when the method is
        // set, and otherwise the add webview straight away.
        LoginAndSecurityEvents.Click.EmailTwoStepRowClick ->
            handleTwoStepEmailRowClick(
                uiState = uiState,
                analytics = analytics,
                onBottomSheetAction = onBottomSheetAction,
                onCompletedAction = onCompletedAction,
            )
        // Password is the only row wired to onPasswordRefreshTokenReceived. Like recovery codes,
        // it gets no onCompletedAction, so no success text comes from this flow through the
        // mapper.
        LoginAndSecurityEvents.Click.PasswordRowClick ->
            handlePasswordRowClick(
                analytics = analytics,
                onBottomSheetAction = onBottomSheetAction,
                onPasswordRefreshTokenReceived = onPasswordRefreshTokenReceived,
            )
        // This handler takes no analytics and no callbacks. The click is not tracked here, and the
        // webview opens without a sheet.
        LoginAndSecurityEvents.Click.RecoveryCodesRowClick ->
            handleRecoveryCodesRowClick()
        // SMS is the only row whose configured state offers both a change button and a remove
        // button.
        LoginAndSecurityEvents.Click.SmsRowClick ->
            handleTwoStepSmsRowClick(
                uiState = uiState,
                analytics = analytics,
                onBottomSheetAction = onBottomSheetAction,
                onCompletedAction = onCompletedAction,
            )
    }

// region Row click handlers

private fun handleAuthenticatorAppRowClick(
    uiState: LoginAndSecurityUiState,
    analytics: SecurityCenterAnalytics,
    onBottomSheetAction: (LoginAndSecurityNavigationEvent) -> Unit,
    onCompletedAction: (UiText) -> Unit,
): LoginAndSecurityNavigationEvent =
    if (uiState.hasTwoStepAuthAppSet()) {
        // When set, the result is a one-button sheet. The removal webview's "mfa_method_removed"
        // event sends the app-removed text through onCompletedAction, and "mobile_close_webview"
        // is registered as an in-place close.
        bottomSheet(
            buttons = listOf(
                removeButton(
                    text = UiText.StringResource(R.string.remove_auth_app),
                    event = SecurityCenterWebView.RemoveTwoStepAuthApp(
                        events = listOf(
                            WebViewInfo.Event.Simple("mfa_method_removed", onEvent = { onCompletedAction(UiText.StringResource(R.string.two_step_auth_app_removed)) }),
                            WebViewInfo.Event.InPlace.CloseWebView("mobile_close_webview"),
                        ),
                    ).toWebView(),
                    onClickAnalytics = { analytics.clickedRemoveAuthenticatorAppButton() },
                    bottomSheetActionEvent = onBottomSheetAction,
                ),
            ),
        )
    } else {
        // When not set, the sheet is skipped and the add webview is returned directly. The add
        // flows also register InPlace.OpenUrl, which no remove or change flow in this mapper
        // lists.
        SecurityCenterWebView.AddTwoStepAuthApp(
            events = listOf(
                WebViewInfo.Event.Simple("mfa_method_added", onEvent = { onCompletedAction(UiText.StringResource(R.string.two_step_auth_app_enabled)) }),
                WebViewInfo.Event.InPlace.OpenUrl,
                WebViewInfo.Event.InPlace.CloseWebView("mobile_close_webview"),
            ),
        ).toWebView()
    }

/**
 * The success text for a changed email is sent when the webview raises "email_change_initiated".
 * No other event on this flow calls onCompletedAction.
 */
private fun handleEmailRowClick(
    analytics: SecurityCenterAnalytics,
    onBottomSheetAction: (LoginAndSecurityNavigationEvent) -> Unit,
    onCompletedAction: (UiText) -> Unit,
): LoginAndSecurityNavigationEvent =
    bottomSheet(
        buttons = listOf(
            changeButton(
                text = UiText.StringResource(R.string.change_email_address),
                event = SecurityCenterWebView.ChangeEmail(
                    events = listOf(
                        WebViewInfo.Event.Simple("email_change_initiated", onEvent = { onCompletedAction(UiText.StringResource(R.string.email_changed)) }),
                        WebViewInfo.Event.InPlace.CloseWebView("mobile_close_webview"),
                    ),
                ).toWebView(),
                onClickAnalytics = { analytics.clickedChangeEmailButton() },
                bottomSheetActionEvent = onBottomSheetAction,
            ),
        ),
    )

/**
 * hasTwoStepEmailSet decides the branch. For example, false leads straight to AddTwoStepEmail, and
 * true leads to a sheet holding only a remove button.
 */
private fun handleTwoStepEmailRowClick(
    uiState: LoginAndSecurityUiState,
    analytics: SecurityCenterAnalytics,
    onBottomSheetAction: (LoginAndSecurityNavigationEvent) -> Unit,
    onCompletedAction: (UiText) -> Unit,
): LoginAndSecurityNavigationEvent =
    if (uiState.hasTwoStepEmailSet()) {
        // This sheet uses the same generic "remove verification method" label as SMS removal. Only
        // the completion text, two_step_email_removed, tells the two flows apart.
        bottomSheet(
            buttons = listOf(
                removeButton(
                    text = UiText.StringResource(R.string.remove_verification_method),
                    event = SecurityCenterWebView.RemoveTwoStepEmail(
                        events = listOf(
                            WebViewInfo.Event.Simple("mfa_method_removed", onEvent = { onCompletedAction(UiText.StringResource(R.string.two_step_email_removed)) }),
                            WebViewInfo.Event.InPlace.CloseWebView("mobile_close_webview"),
                        ),
                    ).toWebView(),
                    onClickAnalytics = { analytics.clickedRemove2faEmailButton() },
                    bottomSheetActionEvent = onBottomSheetAction,
                ),
            ),
        )
    } else {
        // Adding two-step email reports success on "mfa_method_added" with two_step_email_enabled.
        // It closes on the same "mobile_close_webview" event as every flow here.
        SecurityCenterWebView.AddTwoStepEmail(
            events = listOf(
                WebViewInfo.Event.Simple("mfa_method_added", onEvent = { onCompletedAction(UiText.StringResource(R.string.two_step_email_enabled)) }),
                WebViewInfo.Event.InPlace.OpenUrl,
                WebViewInfo.Event.InPlace.CloseWebView("mobile_close_webview"),
            ),
        ).toWebView()
    }

/**
 * A single change button leads to the password webview. Tapping it logs
 * clickedChangePasswordButton first and then hands the webview event to onBottomSheetAction.
 */
private fun handlePasswordRowClick(
    analytics: SecurityCenterAnalytics,
    onBottomSheetAction: (LoginAndSecurityNavigationEvent) -> Unit,
    onPasswordRefreshTokenReceived: (SecurityCenterWebViewPayload.PasswordRefreshToken) -> Unit,
): LoginAndSecurityNavigationEvent =
    bottomSheet(
        buttons = listOf(
            changeButton(
                text = UiText.StringResource(R.string.change_password),
                event = SecurityCenterWebView.ChangePassword(
                    events = listOf(
                        WebViewInfo.Event.WithPayload("password_change_complete", onEvent = { raw ->
                            onPasswordRefreshTokenReceived(SecurityCenterWebViewPayload.PasswordRefreshToken(raw))
                        }),
                        WebViewInfo.Event.InPlace.CloseWebView("mobile_close_webview"),
                    ),
                ).toWebView(),
                onClickAnalytics = { analytics.clickedChangePasswordButton() },
                bottomSheetActionEvent = onBottomSheetAction,
            ),
        ),
    )

/**
 * ViewRecoveryCodes registers only the close event. No callback here fires for anything the user
 * does inside that webview.
 */
private fun handleRecoveryCodesRowClick(): LoginAndSecurityNavigationEvent =
    SecurityCenterWebView.ViewRecoveryCodes(
        events = listOf(
            WebViewInfo.Event.InPlace.CloseWebView("mobile_close_webview"),
        ),
    ).toWebView()

/**
 * The branch follows hasTwoStepSmsSet. True gives a two-button sheet, and false opens
 * AddTwoStepSms immediately without analytics.
 */
private fun handleTwoStepSmsRowClick(
    uiState: LoginAndSecurityUiState,
    analytics: SecurityCenterAnalytics,
    onBottomSheetAction: (LoginAndSecurityNavigationEvent) -> Unit,
    onCompletedAction: (UiText) -> Unit,
): LoginAndSecurityNavigationEvent =
    if (uiState.hasTwoStepSmsSet()) {
        // Both buttons share one onBottomSheetAction, but each has its own analytics call and its
        // own webview. Change is listed first, then remove, and that order is the order in which
        // they are passed to the sheet.
        bottomSheet(
            buttons = listOf(
                changeButton(
                    text = UiText.StringResource(R.string.change_phone_number),
                    event = SecurityCenterWebView.ChangeTwoStepSms(
                        events = listOf(
                            WebViewInfo.Event.Simple("mfa_phone_updated", onEvent = { onCompletedAction(UiText.StringResource(R.string.two_step_sms_updated)) }),
                            WebViewInfo.Event.InPlace.CloseWebView("mobile_close_webview"),
                        ),
                    ).toWebView(),
                    onClickAnalytics = { analytics.clickedChangePhoneNumberButton() },
                    bottomSheetActionEvent = onBottomSheetAction,
                ),
                removeButton(
                    text = UiText.StringResource(R.string.remove_verification_method),
                    event = SecurityCenterWebView.RemoveTwoStepSms(
                        events = listOf(
                            WebViewInfo.Event.Simple("mfa_method_removed", onEvent = { onCompletedAction(UiText.StringResource(R.string.two_step_sms_removed)) }),
                            WebViewInfo.Event.InPlace.CloseWebView("mobile_close_webview"),
                        ),
                    ).toWebView(),
                    onClickAnalytics = { analytics.clickedRemoveSmsVerificationMethodButton() },
                    bottomSheetActionEvent = onBottomSheetAction,
                ),
            ),
        )
    } else {
        // Adding SMS completes on "mfa_method_added" and sends the same two_step_sms_updated text
        // as a phone-number change. Enabling and updating therefore look the same to
        // onCompletedAction.
        SecurityCenterWebView.AddTwoStepSms(
            events = listOf(
                WebViewInfo.Event.Simple("mfa_method_added", onEvent = { onCompletedAction(UiText.StringResource(R.string.two_step_sms_updated)) }),
                WebViewInfo.Event.InPlace.OpenUrl,
                WebViewInfo.Event.InPlace.CloseWebView("mobile_close_webview"),
            ),
        ).toWebView()
    }

// endregion

// region Events mapper helper functions

private fun SecurityCenterWebView.toWebView() = LoginAndSecurityNavigationEvent.WebView(
    info = WebViewInfo(
        redirectUrl = redirectUrl,
        events = events,
    ),
)

/**
 * The list is passed through unchanged, without a check. Every caller in this mapper supplies at
 * least one button, and an empty list would give a sheet with none.
 */
private fun bottomSheet(buttons: List<LoginAndSecurityBottomSheet.Button>) = LoginAndSecurityNavigationEvent.BottomSheet(buttons)

/**
 * Builds a "Change" button for the bottom sheet.
 *
 * When tapped, the button fires [onClickAnalytics] first, then passes [event] to
 * [bottomSheetActionEvent].
 *
 * @param text Label shown on the button.
 * @param event The [LoginAndSecurityNavigationEvent] (typically a [LoginAndSecurityNavigationEvent.WebView])
 *   to navigate when the button is tapped.
 * @param bottomSheetActionEvent Receives [event] when the button is tapped.
 * @param onClickAnalytics Invoked before [bottomSheetActionEvent] when the button is tapped.
 */
private fun changeButton(
    text: UiText,
    event: LoginAndSecurityNavigationEvent,
    bottomSheetActionEvent: (LoginAndSecurityNavigationEvent) -> Unit,
    onClickAnalytics: () -> Unit = {},
) = LoginAndSecurityBottomSheet.Button(
    text = text,
    type = LoginAndSecurityBottomSheet.ButtonType.CHANGE,
    onClick = {
        onClickAnalytics()
        bottomSheetActionEvent(event)
    },
)

/**
 * Builds a "Remove" button for the bottom sheet.
 *
 * When tapped, the button fires [onClickAnalytics] first, then passes [event] to
 * [bottomSheetActionEvent].
 *
 * @param text Label shown on the button.
 * @param event The [LoginAndSecurityNavigationEvent] to navigate when the button is tapped.
 * @param bottomSheetActionEvent Receives [event] when the button is tapped.
 * @param onClickAnalytics Invoked before [bottomSheetActionEvent] when the button is tapped.
 */
private fun removeButton(
    text: UiText,
    event: LoginAndSecurityNavigationEvent,
    bottomSheetActionEvent: (LoginAndSecurityNavigationEvent) -> Unit,
    onClickAnalytics: () -> Unit = {},
) = LoginAndSecurityBottomSheet.Button(
    text = text,
    type = LoginAndSecurityBottomSheet.ButtonType.REMOVE,
    onClick = {
        onClickAnalytics()
        bottomSheetActionEvent(event)
    },
)

// endregion
