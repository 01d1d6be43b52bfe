/*
 * Renders the signup step where an employee email is entered and submitted, split into a
 * view-model-bound entry point and a stateless layout. The public composable collects one-off
 * events from the view model and turns them into the caller's navigation callbacks. It also
 * observes the view model's UI state and passes it down. The stateless composable draws the top
 * bar, error banner, email field and submit button, and reports every user input only as an Action
 * sent to onAction. Data flows one way: state comes in from the view model and actions go back out
 * to it.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.EmailField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.signup.R
import com.zaldarix.signup.ui.models.SignupEmployeeEmailUiState
import com.zaldarix.signup.ui.viewmodels.SignupEmployeeEmailViewModel

/**
 * Callers supply onClose and onOpenStatus, but UI clicks never call them directly; they run only
 * when the view model emits the matching event, so the view model decides when navigation happens.
 */
@Composable
internal fun SignupEmployeeEmailScreen(
    onClose: () -> Unit,
    onOpenStatus: (email: String, response: InviteUserResponse) -> Unit,
    viewModel: SignupEmployeeEmailViewModel = hiltViewModel()
) {
    // Keyed on Unit, so the collector starts once when the screen enters composition and survives
    // recomposition; it is cancelled when the screen leaves composition. The callbacks it invokes
    // are the ones captured at that first launch.
    LaunchedEffect(Unit) {
        // collect suspends for the whole life of the effect. Close maps to onClose, and OpenStatus
        // passes the submitted email and the invite response on to the caller.
        viewModel.events.collect { event ->
            when (event) {
                SignupEmployeeEmailViewModel.Event.Close -> onClose()
                is SignupEmployeeEmailViewModel.Event.OpenStatus -> {
                    onOpenStatus(event.email, event.response)
                }
            }
        }
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state value triggers recomposition through the delegated property.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    SignupEmployeeEmailScreen(
        state = state,
        onAction = viewModel::onAction
    )
}

/**
 * Overload with the same name, chosen by its parameter types; because it holds no view model,
 * previews can drive it with fixed state and a no-op action handler.
 */
@Composable
private fun SignupEmployeeEmailScreen(
    state: SignupEmployeeEmailUiState,
    onAction: (SignupEmployeeEmailViewModel.Action) -> Unit
) {
    // safeDrawingPadding keeps content clear of system bars and cutouts, and the remembered scroll
    // state keeps the scroll position across recompositions.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        scrollState = rememberScrollState(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    null,
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = { onAction(SignupEmployeeEmailViewModel.Action.BackClicked) }
                    )
                )
            )
        },
        header = {
            AnimatedVisibility(visible = state.error != null) {
                // AnimatedVisibility keeps composing its content during the exit animation, when
                // error may already be null; the let then renders nothing, so the banner empties
                // instead of dereferencing null.
                state.error?.let {
                    InlineBanner(
                        props = InlineBannerProps(
                            style = SousChefStatusTheme.DANGER,
                            message = it.asString()
                        ),
                        modifier = Modifier.padding(horizontal = 20.dp)
                    )
                }
            }
        }
    ) {
        SousChefContainer {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.signup_employee_email_title),
                    style = SousChefTheme.typography.h1,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = stringResource(R.string.signup_employee_email_description),
                    style = SousChefTheme.typography.h4,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The field is disabled while a submit is in flight, so the email cannot change
                // under the request. Each keystroke goes to the view model as EmailChanged, and
                // the displayed text comes back through state.email.email.
                EmailField(
                    text = state.email.email,
                    label = stringResource(R.string.signup_account_details_email_hint),
                    onEmailValueChange = { onAction(SignupEmployeeEmailViewModel.Action.EmailChanged(it)) },
                    imeAction = ImeAction.Done,
                    enabled = !state.isSubmitting
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The enabled flag comes from state rather than from the field text, so the view
                // model decides when submitting is allowed. loading shows progress for the same
                // submit that disables the field.
                SousChefButton(
                    theme = SousChefButtonTheme.PRIMARY,
                    content = SousChefButtonContent.Text(stringResource(R.string.submit)),
                    modifier = Modifier.fillMaxWidth(),
                    size = SousChefButtonSize.Medium,
                    enabled = state.isSubmitEnabled,
                    loading = state.isSubmitting,
                    onClick = { onAction(SignupEmployeeEmailViewModel.Action.SubmitClicked) }
                )
            }
        }
    }
}

/**
 * Renders the stateless layout once for each state that SignupEmployeeEmailUiStateProvider yields,
 * with a no-op action handler.
 */
@DarkLightModePreviews
@Composable
private fun SignupEmployeeEmailScreen_Preview(
    @PreviewParameter(SignupEmployeeEmailUiStateProvider::class) state: SignupEmployeeEmailUiState
) {
    SousChefPreview {
        SignupEmployeeEmailScreen(
            state = state,
            onAction = {}
        )
    }
}
