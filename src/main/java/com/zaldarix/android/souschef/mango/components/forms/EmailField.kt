/*
 * An email input built on the shared TextField that keeps the current text together with its
 * validity and shows an invalid-email message in place of the supporting text. User edits go from
 * TextField's onValueChange into local state and out through onEmailValueChange. Text changed by
 * the caller is copied in by a LaunchedEffect. The message is recomputed only while the field is
 * unfocused, and the previews render the label, disabled, supporting-text and invalid states.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.core.util.PatternsCompat

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.R

import io.sentry.compose.SentryModifier.sentryTag

/**
 * The field is controlled: TextField always shows the caller's text, so the caller must feed the
 * value from onEmailValueChange back into text or typing has no visible effect.
 */
@Composable
fun EmailField(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = stringResource(R.string.email),
    supportingText: String? = null,
    placeholder: String? = null,
    leadingIcon: String? = null,
    trailingIcon: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    imeAction: ImeAction = ImeAction.Default,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onEmailValueChange: (EmailAndValidity) -> Unit,
) {

    // This remember has no key, so it is computed once from the first text; later text values
    // reach it only through the effect below.
    var emailAndValidity by remember { mutableStateOf(text.toEmailAndValidity()) }

    LaunchedEffect(text) {
        // A user edit echoed back by the caller already matches, so it is not revalidated a second
        // time.
        if (emailAndValidity.email != text) {
            emailAndValidity = text.toEmailAndValidity()
        }
    }

    // This is seeded from supportingText only once; a later supportingText shows up only through
    // the unfocused branch below.
    var supportingMessage: String? by remember { mutableStateOf(supportingText) }

    // The validation message is only refreshed while the field is not focused
    val isFocused by interactionSource.collectIsFocusedAsState()
    // While focused, the last message is kept. For example, typing "a" and then "a@" shows no
    // error; when focus leaves with "a@", the error string appears.
    if (!isFocused) {
        supportingMessage = if (emailAndValidity.isValidEmail) {
            supportingText
        } else {
            stringResource(R.string.invalid_email_entered_error_message)
        }
    }

    // The shown value is the text parameter, not emailAndValidity.email, so both must agree for
    // the validity to match what is on screen.
    TextField(
        text = text,
        onValueChange = {
            emailAndValidity = it.toEmailAndValidity()
            onEmailValueChange(emailAndValidity)
        },
        modifier = Modifier
            .sentryTag("EmailField")
            .then(modifier),
        interactionSource = interactionSource,
        enabled = enabled,
        singleLine = true,
        label = label,
        placeholder = placeholder,
        leadingIcon = {
            Icon(imageVector = Icons.Outlined.Email, contentDescription = null)
        },
        supportingText = supportingMessage,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Email
        ),
        imeAction = imeAction,
        focusRequester = focusRequester,
    )
}

@DarkLightModePreviews
@Composable
private fun EmailFieldPreview_NoLabel() {
    SousChefPreview(Modifier.sentryTag("EmailFieldPreview_NoLabel")) {
        EmailField(
            text = "",
            label = null,
            onEmailValueChange = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EmailFieldPreview_CustomLabel() {
    SousChefPreview(Modifier.sentryTag("EmailFieldPreview_CustomLabel")) {
        EmailField(
            text = "",
            label = "Work email",
            onEmailValueChange = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EmailFieldPreview_Filled() {
    SousChefPreview(Modifier.sentryTag("EmailFieldPreview_Filled")) {
        EmailField(
            text = "someone@example.com",
            onEmailValueChange = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EmailFieldPreview_Disabled() {
    SousChefPreview(Modifier.sentryTag("EmailFieldPreview_Disabled")) {
        EmailField(
            text = "someone@example.com",
            enabled = false,
            onEmailValueChange = {},
        )
    }
}

/**
 * The email is valid, so the unfocused field shows the given supporting text rather than the
 * error.
 */
@DarkLightModePreviews
@Composable
private fun EmailFieldPreview_Error() {
    SousChefPreview(Modifier.sentryTag("EmailFieldPreview_Error")) {
        EmailField(
            text = "someone@example.com",
            supportingText = "Something went wrong",
            onEmailValueChange = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EmailFieldPreview_InvalidEmail() {
    SousChefPreview(Modifier.sentryTag("EmailFieldPreview_InvalidEmail")) {
        // The field starts unfocused, so the invalid-email message shows on first composition.
        EmailField(
            text = "not-an-email",
            onEmailValueChange = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EmailFieldPreview_UpdateEmailValueToInvalidShouldShowError() {
    SousChefPreview(Modifier.sentryTag("EmailFieldPreview_UpdateEmailValueToInvalidShouldShowError")) {
        var email by remember { mutableStateOf("someone@example.com") }
        // This changes text after the first composition, which triggers the sync effect in
        // EmailField, marks the value invalid and shows the error.
        LaunchedEffect(Unit) {
            email = "not-an-email"
        }
        EmailField(
            text = email,
            onEmailValueChange = { email = it.email },
        )
    }
}


/**
 * Pairs the string unchanged with the result of its isValidEmail(), so the email and its validity
 * always come from the same text.
 */
fun String.toEmailAndValidity(): EmailAndValidity {
    return EmailAndValidity(
        email = this,
        isValidEmail = this.isValidEmail()
    )
}
