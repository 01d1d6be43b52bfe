/*
 * Holds fixed composable lambdas and one sample UI state that render the account-creation Content
 * with preset field values, errors and button states. Each lambda builds an
 * AccountCreationPageUiState and passes it to Content along with an event callback. Most callbacks
 * ignore events, while contentWithToast shows each event as a short toast. enabledState is shared
 * by the enabled, alternate and loading variants, and the loading one changes only buttonState
 * through copy. The image lambda draws the readyToUse vector in a square sized from the available
 * height.
 */
package com.zaldarix.signup.ui.view

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.readyToUse
import com.zaldarix.signup.R
import com.zaldarix.signup.ui.models.AccountCreationPageUiState
import com.zaldarix.signup.ui.viewmodels.SignupAccountCreationPageViewModel

internal object ComposableSingletonsSignupAccountCreationPageKt {
    /**
     * Filled, valid form with the EULA accepted and no errors. As a val it is built once, when the
     * object is first loaded, and several lambdas below reuse it.
     */
    val enabledState = AccountCreationPageUiState(
        name = "Sam Example",
        nameError = false,
        emailAndValidity = EmailAndValidity(
            email = "sam.example@mail.example",
            isValid = true
        ),
        emailTaken = false,
        password = "Password12",
        passwordError = null,
        eulaAccepted = true,
        buttonState = AccountCreationPageUiState.ButtonState.ENABLED,
        emailError = null
    )

    /**
     * aspectRatio(1f) comes before fillMaxHeight, so the width follows the height and the image
     * stays square. The null contentDescription marks it as decorative for screen readers.
     */
    val inkingFilledImage: @Composable () -> Unit = @Composable {
        Image(
            imageVector = SousChef.InkingFilled.readyToUse,
            contentDescription = null,
            modifier = Modifier
                .aspectRatio(1f)
                .fillMaxHeight()
        )
    }

    /**
     * Empty form with the EULA unchecked and the button DISABLED, the state before any input.
     */
    val contentDisabled: @Composable () -> Unit = @Composable {
        Content(
            state = AccountCreationPageUiState(
                name = "",
                nameError = false,
                emailAndValidity = EmailAndValidity(
                    email = "",
                    isValid = false
                ),
                emailTaken = false,
                password = "",
                passwordError = null,
                eulaAccepted = false,
                buttonState = AccountCreationPageUiState.ButtonState.DISABLED,
                emailError = null
            ),
            onEvent = {}
        )
    }

    /**
     * Pairs a four-character password with the too-short password string resource. The name error
     * and taken-email flags are set here too, so several error displays appear at once.
     */
    val contentPasswordTooShort: @Composable () -> Unit = @Composable {
        Content(
            state = AccountCreationPageUiState(
                name = "",
                nameError = true,
                emailAndValidity = EmailAndValidity(
                    email = "",
                    isValid = false
                ),
                emailTaken = true,
                password = "test",
                eulaAccepted = true,
                passwordError = UiText.StringResource(R.string.signup_password_field_too_short_error),
                buttonState = AccountCreationPageUiState.ButtonState.ENABLED,
                emailError = null
            ),
            onEvent = {}
        )
    }

    /**
     * Otherwise valid filled form where the taken-email message arrives through emailError as a
     * DynamicString instead of a string resource.
     */
    val contentEmailTaken: @Composable () -> Unit = @Composable {
        Content(
            state = AccountCreationPageUiState(
                name = "Sam Example",
                nameError = false,
                emailAndValidity = EmailAndValidity(
                    email = "sam.example@mail.example",
                    isValid = true
                ),
                emailTaken = false,
                password = "Password12",
                passwordError = null,
                eulaAccepted = true, buttonState = AccountCreationPageUiState.ButtonState.ENABLED,
                emailError = UiText.DynamicString("That email is already taken")
            ),
            onEvent = {}
        )
    }

    val contentEnabled: @Composable () -> Unit = @Composable {
        Content(
            state = enabledState,
            onEvent = { }
        )
    }

    /**
     * Renders the same shared enabledState as contentEnabled.
     */
    val contentEnabledAlt: @Composable () -> Unit = @Composable {
        Content(
            state = enabledState,
            onEvent = {}
        )
    }

    /**
     * copy keeps every enabledState field and swaps only buttonState, so the form looks filled
     * while the button shows LOADING.
     */
    val contentLoading: @Composable () -> Unit = @Composable {
        Content(
            state = enabledState.copy(
                buttonState = AccountCreationPageUiState.ButtonState.LOADING
            ),
            onEvent = {}
        )
    }

    /**
     * Makes events visible on screen by reading the Context from the composition, so the callback
     * can raise toasts.
     */
    val contentWithToast: @Composable () -> Unit = @Composable {
        val context = LocalContext.current
        val state = AccountCreationPageUiState(
            name = "Sam Example",
            nameError = false,
            emailAndValidity = EmailAndValidity(
                email = "sam.example@mail.example",
                isValid = true
            ),
            emailTaken = false,
            password = "Password12",
            passwordError = null,
            eulaAccepted = true, buttonState = AccountCreationPageUiState.ButtonState.ENABLED,
            emailError = null
        )
        // remember keyed on context keeps one callback instance across recompositions and builds a
        // new one only when the context changes. Each event appears as its toString text for a
        // short duration.
        val onEvent: (SignupAccountCreationPageViewModel.Event) -> Unit = remember(context) {
            { Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show() }
        }

        Content(
            state = state,
            onEvent = onEvent
        )
    }
}
