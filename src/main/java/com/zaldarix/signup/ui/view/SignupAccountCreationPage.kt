/*
 * Renders the account-creation signup screen. The public entry gets a Hilt view model, collects
 * its state into Compose state, and relays each completion event to the caller. It then hands that
 * state and the view model's event handler to a stateless Content, which lays out the logo, a
 * scrollable form, a terms checkbox and a primary button. Every user action goes back only as a
 * SignupAccountCreationPageViewModel.Event, so the form itself keeps no input of its own beyond
 * the last shown error. A private layout leaves its child unplaced when the child's size falls
 * outside given bounds, and the previews feed hand-built states into Content.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.utils.toAnnotatedString
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.forms.CheckboxField
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import com.zaldarix.android.souschef.mango.components.forms.EmailField
import com.zaldarix.android.souschef.mango.components.forms.PasswordField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.signup.R
import com.zaldarix.signup.ui.assets.zaldaRixLogo
import com.zaldarix.signup.ui.models.AccountCreationPageUiState
import com.zaldarix.signup.ui.viewmodels.SignupAccountCreationPageViewModel

@Composable
fun SignupAccountCreationPage(
    onAccountCreated: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, so the same instance
    // is returned across recompositions.
    val viewModel: SignupAccountCreationPageViewModel = hiltViewModel()
    // Each new value from the state flow recomposes the page, and the delegate reads the latest
    // value on every access.
    val state by viewModel.state.collectAsState()

    // Keyed on viewModel, this collector starts once for each view model instance and is cancelled
    // when the page leaves composition; every emission of completedCallback calls
    // onAccountCreated.
    LaunchedEffect(viewModel) {
        viewModel.completedCallback
            .collect { onAccountCreated() }
    }

    // Content takes no view model, so the previews below can drive it with fixed states and a
    // no-op handler.
    Content(
        state = state,
        onEvent = viewModel::onEvent,
        modifier = modifier
    )
}

/**
 * Stateless layout of the whole page; it derives one enabled flag from buttonState and passes it
 * to every input so they lock together while loading.
 */
@Composable
private fun Content(
    state: AccountCreationPageUiState,
    onEvent: (SignupAccountCreationPageViewModel.Event) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(color = SousChefTheme.themeColors.surface.color)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(
            modifier = Modifier
                .height(12.dp),
        )
        Image(
            imageVector = zaldaRixLogo,
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 20.dp),
        )
        Spacer(
            modifier = Modifier
                .height(20.dp),
        )
        // Only LOADING disables the inputs; in DISABLED the fields stay editable so the user can
        // correct them, while the button below uses its own stricter ENABLED check.
        val enabled = state.buttonState != AccountCreationPageUiState.ButtonState.LOADING
        SousChefContainer {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // weight(1f) gives the form the height left after the spacer, checkbox and button
                // are measured, so those stay at the bottom and the form scrolls inside the
                // remainder.
                AccountCreatePageContent(
                    state = state,
                    enabled = enabled,
                    onEvent = onEvent,
                    modifier = Modifier
                        .weight(1f),
                )
                Spacer(
                    modifier = Modifier
                        .height(height = 20.dp),
                )
                // The terms label is an HTML string resource parsed in legacy mode, with no image
                // getter or tag handler, and turned into an AnnotatedString so its markup shows in
                // the checkbox label.
                CheckboxField(
                    label = HtmlCompat
                        .fromHtml(
                            stringResource(id = R.string.signup_terms_and_conditions),
                            HtmlCompat.FROM_HTML_MODE_LEGACY,
                            null,
                            null,
                        )
                        .toAnnotatedString(),
                    enabled = enabled,
                    caption = stringResource(R.string.signup_terms_and_conditions_caption),
                    checked = state.hasAgreedToTermsAndConditions,
                    onCheckedChange = { onEvent(SignupAccountCreationPageViewModel.Event.ToggleTermsAndConditions(it)) },
                )
                Spacer(
                    modifier = Modifier
                        .height(height = 8.dp),
                )
                // ENABLED makes the button tappable, LOADING shows its spinner, and DISABLED gives
                // neither; a tap only sends ClickedCTA, leaving any checks to the view model.
                SousChefButton(
                    theme = SousChefButtonTheme.PRIMARY,
                    content = SousChefButtonContent.Text(stringResource(id = R.string.lets_go)),
                    enabled = state.buttonState == AccountCreationPageUiState.ButtonState.ENABLED,
                    loading = state.buttonState == AccountCreationPageUiState.ButtonState.LOADING,
                    size = SousChefButtonSize.Medium,
                    onClick = { onEvent(SignupAccountCreationPageViewModel.Event.ClickedCTA) },
                    modifier = Modifier
                        .fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Receives enabled from Content rather than reading buttonState itself, so the fields follow the
 * same rule as the checkbox.
 */
@Composable
private fun AccountCreatePageContent(
    state: AccountCreationPageUiState,
    enabled: Boolean,
    onEvent: (SignupAccountCreationPageViewModel.Event) -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll lets the title, captions and fields scroll when they are taller than the
    // height given by the parent's weight.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = stringResource(R.string.signup_account_creation_page_title),
            style = SousChefTheme.typography.h1,
        )
        Spacer(
            modifier = Modifier
                .height(8.dp),
        )
        Text(
            text = stringResource(R.string.signup_account_creation_page_caption),
            style = SousChefTheme.typography.h4,
        )
        Spacer(
            modifier = Modifier
                .height(20.dp),
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // AnimatedVisibility keeps its content composed during the exit animation. By then
            // error is already null, so the last shown error is kept while the banner animates out.
            var lastError by remember { mutableStateOf(state.error) }
            // This assignment runs during composition: a non-null error replaces lastError and a
            // null one leaves it as it was, so after error turns null the banner keeps the old
            // message while it animates out, and a later different error replaces it.
            if (state.error != null) lastError = state.error
            AnimatedVisibility(
                visible = state.error != null,
            ) {
                // lastError can only be null here if no error has arrived yet, and in that case
                // visible is false.
                lastError?.let { error ->
                    InlineBanner(
                        theme = SousChefStatusTheme.DANGER,
                        message = error.asString(),
                    )
                }
            }
            // takeIf yields null unless showMissingNameError is set, and a null errorText shows no
            // error; the string is still looked up on every composition.
            TextField(
                text = state.name,
                onValueChange = { onEvent(SignupAccountCreationPageViewModel.Event.UpdateName(name = it)) },
                label = stringResource(id = R.string.signup_name_field_placeholder),
                errorText = stringResource(R.string.required).takeIf { state.showMissingNameError },
                imeAction = ImeAction.Next,
                enabled = enabled,
            )
            // Only the raw text of EmailAndValidity is passed in; its isValidEmail flag is not
            // read here, and showEmailError alone decides whether the invalid-email message
            // appears.
            EmailField(
                text = state.email.email,
                supportingText = stringResource(R.string.invalid_email_entered_error_message).takeIf { state.showEmailError },
                onEmailValueChange = { onEvent(SignupAccountCreationPageViewModel.Event.UpdateEmail(it)) },
                label = stringResource(R.string.signup_email_field_placeholder),
                imeAction = ImeAction.Next,
                enabled = enabled,
            )
            // passwordError is a UiText resolved to a string during composition; null means the
            // field shows no error text.
            PasswordField(
                text = state.password,
                onValueChange = { onEvent(SignupAccountCreationPageViewModel.Event.UpdatePassword(it)) },
                label = stringResource(R.string.signup_password_field_placeholder),
                hint = stringResource(R.string.signup_password_field_caption),
                errorText = state.passwordError?.asString(),
                enabled = enabled,
            )
        }
        Spacer(
            modifier = Modifier
                .height(height = 20.dp),
        )
        // The weighted filler takes whatever height the scroll column has left and is placed only
        // when that height exceeds 100dp; the Spacer draws nothing either way.
        SizeConstrainedContent(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .weight(1f),
            minHeight = 100.dp,
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(),
            )
        }
    }
}

// Places its single child only when the child's measured size lies strictly within the given bounds.
@Composable
private fun SizeConstrainedContent(
    modifier: Modifier = Modifier,
    minHeight: Dp = 0.dp,
    maxHeight: Dp = Dp.Infinity,
    minWidth: Dp = 0.dp,
    maxWidth: Dp = Dp.Infinity,
    content: @Composable () -> Unit,
) = Layout(
    content = content,
    modifier = modifier,
    measurePolicy = remember(minHeight, maxHeight, minWidth, maxWidth) {
        // remember keyed on the four bounds builds a new policy object only when a bound changes.
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                // Exactly one child is expected: empty content throws IndexOutOfBoundsException,
                // and any further children are neither measured nor placed. The child is measured
                // with the incoming constraints unchanged.
                val placeable = measurables[0].measure(constraints)
                // All four checks are strict and compared in pixels, so with the defaults a child
                // of zero height or width fails. At a density of 2.75, for example, minHeight
                // 100dp is 275px: a child 275px tall is not placed, while one 276px tall is.
                val verify = placeable.height > minHeight.toPx() &&
                    placeable.height < maxHeight.toPx() &&
                    placeable.width > minWidth.toPx() &&
                    placeable.width < maxWidth.toPx()
                // The layout reports the child's size whether or not the child is placed, so a
                // hidden child still takes up its space.
                return layout(placeable.width, placeable.height) {
                    if (verify) {
                        placeable.placeRelative(0, 0)
                    }
                }
            }
        }
    },
)

/**
 * Each preview builds its state from AccountCreationPageUiState.new() and overrides only the
 * fields it shows; this one has valid input and no password error.
 */
@Preview(device = Devices.PIXEL_3A)
@Composable
private fun FilledIn_Preview() {
    SousChefPreview {
        Column(modifier = Modifier.background(color = SousChefTheme.themeColors.surface.color)) {
            Content(
                state = AccountCreationPageUiState.new().copy(
                    name = "Casey Sample",
                    email = EmailAndValidity(email = "casey@mail.example", isValidEmail = true),
                    password = "mypassword123",
                    passwordError = null,
                ),
                onEvent = {},
            )
        }
    }
}

@Preview(device = Devices.PIXEL_3A)
@Composable
private fun FilledInWithoutIcon_Preview() {
    // Same input as the first preview, but a non-null passwordError shows the error text under the
    // password field.
    SousChefPreview {
        Column(modifier = Modifier.background(color = SousChefTheme.themeColors.surface.color)) {
            Content(
                state = AccountCreationPageUiState.new().copy(
                    name = "Casey Sample",
                    email = EmailAndValidity(email = "casey@mail.example", isValidEmail = true),
                    password = "short",
                    passwordError = UiText.DynamicString("Minimum 8 lowercase, uppercase, number"),
                ),
                onEvent = {},
            )
        }
    }
}

@Preview(device = Devices.PIXEL_3A)
@Composable
private fun FilledInScrolling_Preview() {
    // Same state as FilledIn_Preview; only the wrapping Column differs, since it has no background
    // modifier.
    SousChefPreview {
        Column {
            Content(
                state = AccountCreationPageUiState.new().copy(
                    name = "Casey Sample",
                    email = EmailAndValidity(email = "casey@mail.example", isValidEmail = true),
                    password = "mypassword123",
                    passwordError = null,
                ),
                onEvent = {},
            )
        }
    }
}

@Preview(device = Devices.PIXEL_3A)
@Composable
private fun FilledInLoading_Preview() {
    // LOADING turns on the button's spinner and, through enabled, disables every field and the
    // checkbox.
    SousChefPreview {
        Column(modifier = Modifier.background(color = SousChefTheme.themeColors.surface.color)) {
            Content(
                state = AccountCreationPageUiState.new().copy(
                    name = "Casey Sample",
                    email = EmailAndValidity(email = "casey@mail.example", isValidEmail = true),
                    password = "mypassword123",
                    passwordError = null,
                    buttonState = AccountCreationPageUiState.ButtonState.LOADING,
                ),
                onEvent = {},
            )
        }
    }
}

@Preview(device = Devices.PIXEL_3A)
@Composable
private fun Empty_Preview() {
    // Empty input with DISABLED keeps the fields editable while the button stays off.
    SousChefPreview {
        Column(modifier = Modifier.background(color = SousChefTheme.themeColors.surface.color)) {
            Content(
                state = AccountCreationPageUiState.new().copy(
                    name = "",
                    email = EmailAndValidity(email = "", isValidEmail = false),
                    password = "",
                    passwordError = null,
                    buttonState = AccountCreationPageUiState.ButtonState.DISABLED,
                ),
                onEvent = {},
            )
        }
    }
}

@Preview(device = Devices.PIXEL_3A)
@Composable
private fun FieldError_Preview() {
    // Content is not wrapped in a Column here; showEmailError with an empty email shows the
    // invalid-email message next to the password error.
    SousChefPreview {
        Content(
            state = AccountCreationPageUiState.new().copy(
                name = "Jamie D'Sample",
                email = EmailAndValidity(email = "", isValidEmail = false),
                password = "short",
                passwordError = UiText.DynamicString("Minimum 8 lowercase, uppercase, number"),
                buttonState = AccountCreationPageUiState.ButtonState.DISABLED,
                showEmailError = true,
            ),
            onEvent = {},
        )
    }
}

@Preview(device = Devices.PIXEL_3A)
@Composable
private fun ApiError_Preview() {
    // A non-null error makes the banner visible on first composition, and lastError starts with
    // that same value, so the message appears at once.
    SousChefPreview {
        Column(
            modifier = Modifier
                .background(color = SousChefTheme.themeColors.surface.color),
        ) {
            Content(
                state = AccountCreationPageUiState.new().copy(
                    name = "Casey Sample",
                    email = EmailAndValidity(email = "casey@mail.example", isValidEmail = true),
                    password = "mypassword123",
                    passwordError = null,
                    buttonState = AccountCreationPageUiState.ButtonState.DISABLED,
                    error = UiText.DynamicString("Text"),
                ),
                onEvent = {},
            )
        }
    }
}
