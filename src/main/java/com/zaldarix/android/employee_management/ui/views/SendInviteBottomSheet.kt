/*
 * Shows a bottom sheet where an email address is entered and an invite is sent, driven by a
 * Hilt-provided view model. The outer composable sends an Initialize event whenever its props
 * change. It then mirrors the view model's showSheet flag onto the sheet state, calling
 * onInviteSent before hiding when an invite went out. The stateless Content and its two private
 * parts render the error banner, email field and invite button. Edits and taps flow back only as
 * SendInviteEvent values, so all validation and sending state lives in the view model.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.viewmodels.SendInviteBottomSheetViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.SendInviteEvent
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import com.zaldarix.android.souschef.mango.components.forms.EmailField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

/**
 * The props decide both the data the view model is seeded with and whether any UI is composed at
 * all; the two callbacks are the only way results reach the caller.
 */
@Composable
fun SendInviteBottomSheet(props: SendInviteBottomSheetProps, onDismiss: () -> Unit, onInviteSent: () -> Unit) {
    val model: SendInviteBottomSheetViewModel = hiltViewModel()

    // This sits outside the showBottomSheet check, so initialization runs even while the sheet is
    // not composed. Any props value that differs from the previous one cancels the old effect and
    // sends Initialize again.
    LaunchedEffect(props) {
        model.onEvent(SendInviteEvent.Initialize(props.userId, props.initialEmail))
    }

    // When this turns false, everything remembered inside is discarded, so reopening builds a
    // fresh sheet state and fresh focus requesters and re-arms the first-appear focus in
    // MainContent.
    if (props.showBottomSheet) {
        // State is collected only while the lifecycle is at least STARTED, so uiState updates
        // arriving in the background are picked up on return.
        val state by model.uiState.collectAsStateWithLifecycle()
        val sheetState = rememberSousChefBottomSheetState { onDismiss() }

        // Remembered so the same requesters stay attached to the field and button across
        // recompositions; MainContent is the only place that calls requestFocus on them.
        val emailFocusRequester = remember { FocusRequester() }
        val inviteFocusRequester = remember { FocusRequester() }

        // Keyed on showSheet alone, so it runs on first composition and then only when the flag
        // flips. A false value with hasSentInvite set calls onInviteSent first and only then
        // starts hiding. A false value without a sent invite just hides, which also covers the
        // initial state.
        LaunchedEffect(state.showSheet) {
            if (state.showSheet) {
                sheetState.show()
            } else {
                if (state.hasSentInvite) {
                    // If the invite was sent, notify the parent
                    onInviteSent()
                }

                sheetState.hide()
            }
        }

        // The error is resolved to a String here; null keeps the banner collapsed.
        SousChefBottomSheet(sheetState = sheetState) {
            Content(
                validity = state.emailAndValidity,
                error = state.error?.asString(),
                readOnly = props.isReadOnly,
                loading = state.isLoading,
                onEmailChanged = { model.onEvent(SendInviteEvent.EmailChanged(it)) },
                onInvite = { model.onEvent(SendInviteEvent.SendInviteRequested) },
                emailFocusRequester = emailFocusRequester,
                inviteFocusRequester = inviteFocusRequester,
            )
        }
    }
}

/**
 * Stateless: every value and callback comes from the caller, which lets the previews render each
 * state with fixed inputs.
 */
@Composable
fun Content(
    validity: EmailAndValidity,
    error: String?,
    readOnly: Boolean,
    loading: Boolean,
    onEmailChanged: (EmailAndValidity) -> Unit,
    onInvite: () -> Unit,
    emailFocusRequester: FocusRequester,
    inviteFocusRequester: FocusRequester,
) {
    Column(
        modifier = Modifier.background(SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner is placed above the form, so when it expands it pushes the email field and
        // button down.
        ErrorContent(error)
        MainContent(
            validity,
            readOnly,
            loading,
            onEmailChanged,
            onInvite,
            emailFocusRequester,
            inviteFocusRequester
        )
    }
}

/**
 * The ColumnScope receiver makes AnimatedVisibility resolve to the column overload, so the banner
 * expands and shrinks vertically instead of only fading.
 */
@Composable
private fun ColumnScope.ErrorContent(error: String?) {
    AnimatedVisibility(
        visible = error != null,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            // During the exit animation error is already null, so the fallback empty message is
            // what is shown while the banner collapses.
            InlineBanner(
                theme = SousChefStatusTheme.DANGER,
                message = error ?: ""
            )
        }
    }
}

/**
 * Holds the once-only focus flag; the field and button state come entirely from the parameters.
 */
@Composable
private fun MainContent(
    validity: EmailAndValidity,
    readOnly: Boolean,
    loading: Boolean,
    onEmailChanged: (EmailAndValidity) -> Unit,
    onInvite: () -> Unit,
    emailFocusRequester: FocusRequester,
    inviteFocusRequester: FocusRequester,
) {
    // Focuses the email field only the first time it is laid out
    val firstAppear = remember { mutableStateOf(true) }

    SousChefContainer(modifier = Modifier) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Input is disabled both in read-only mode and while a request is loading, so the
            // email cannot change mid-send. The supporting text appears only in read-only mode.
            EmailField(
                validity.email,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("bottom_sheet_email_field_input")
                    .focusRequester(emailFocusRequester)
                    .onGloballyPositioned {
                        // onGloballyPositioned fires on every layout pass, so the flag limits the
                        // focus request to the first one. By then the focusRequester modifier is
                        // attached, so requestFocus has a target.
                        if (firstAppear.value) {
                            emailFocusRequester.requestFocus()
                            firstAppear.value = false
                        }
                    },
                enabled = !readOnly && !loading,
                placeholder = stringResource(R.string.email_placeholder),
                supportingText = if (readOnly) {
                    stringResource(R.string.email_can_only_be_changed_by_employee)
                } else {
                    null
                },
                onEmailValueChange = onEmailChanged
            )

            Spacer(modifier = Modifier.height(20.dp))

            // focusable() makes the button a focus target so inviteFocusRequester has something to
            // focus. The button stays disabled while the email is empty or a request is loading.
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(R.string.invite)),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(inviteFocusRequester)
                    .focusable()
                    .testTag("bottom_sheet_invite_button"),
                enabled = validity.email.isNotEmpty() && !loading,
                loading = loading,
                onClick = {
                    inviteFocusRequester.requestFocus()
                    if (validity.isValidEmail) {
                        // A tap with an invalid address only moves focus to the button. For
                        // example, "a@" is non-empty, so the button is enabled, but isValidEmail
                        // is false and no SendInviteRequested event is sent.
                        onInvite()
                    }
                }
            )
        }
    }
}

/**
 * Renders the empty, editable starting state in both light and dark themes; the focus requesters
 * are remembered only because Content requires them.
 */
@PreviewLightDark
@Composable
private fun Normal_Preview() {
    SousChefTheme {
        Content(
            validity = EmailAndValidity(email = "", isValidEmail = false),
            error = null,
            readOnly = false,
            loading = false,
            onEmailChanged = {},
            onInvite = {},
            emailFocusRequester = remember { FocusRequester() },
            inviteFocusRequester = remember { FocusRequester() }
        )
    }
}

/**
 * Shows the expanded danger banner above the form with a fixed message.
 */
@Composable
@Preview(name = "Error")
private fun Error_Preview() {
    SousChefTheme {
        Content(
            validity = EmailAndValidity(email = "", isValidEmail = false),
            error = "You don't have permission to send invites",
            readOnly = false,
            loading = false,
            onEmailChanged = {},
            onInvite = {},
            emailFocusRequester = remember { FocusRequester() },
            inviteFocusRequester = remember { FocusRequester() }
        )
    }
}

/**
 * Shows the disabled field with its read-only supporting text.
 */
@Composable
@Preview(name = "Read Only")
private fun Read_Only_Preview() {
    SousChefTheme {
        Content(
            validity = EmailAndValidity(email = "", isValidEmail = false),
            error = null,
            readOnly = true,
            loading = false,
            onEmailChanged = {},
            onInvite = {},
            emailFocusRequester = remember { FocusRequester() },
            inviteFocusRequester = remember { FocusRequester() }
        )
    }
}

/**
 * Shows the field disabled and the button in its loading state.
 */
@Composable
@Preview(name = "Loading")
private fun Loading_Preview() {
    SousChefTheme {
        Content(
            validity = EmailAndValidity(email = "", isValidEmail = false),
            error = null,
            readOnly = false,
            loading = true,
            onEmailChanged = {},
            onInvite = {},
            emailFocusRequester = remember { FocusRequester() },
            inviteFocusRequester = remember { FocusRequester() }
        )
    }
}
