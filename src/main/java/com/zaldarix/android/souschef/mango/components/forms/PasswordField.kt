package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Eye
import com.zaldarix.android.souschef.mango.images.icon.EyeSlash

@Composable
public fun PasswordField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    supportingText: String? = null,
    errorText: String? = null,
    hint: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusRequester: FocusRequester = remember { FocusRequester() }
) {
    // Drives the skeleton's focused flag from the caller-supplied or remembered interactionSource.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Starts hidden; it uses remember rather than rememberSaveable, so it is not saved.
    var visible by remember { mutableStateOf(false) }
    // Disabled fields draw their text in the subtle surface colour.
    val onColor =
        if (enabled) {
            SousChefTheme.themeColors.surface.onColor
        } else {
            SousChefTheme.themeColors.surface.onColorSubtle
        }

    val textSelectionColors =
        TextSelectionColors(
            handleColor = SousChefTheme.themeColors.primary.color,
            backgroundColor = SousChefTheme.themeColors.primary.container
        )
    // The text parameter seeds the state only when the state is first created; afterwards the
    // state holds its own edits, and text is passed on separately as the skeleton's value.
    val textFieldState = rememberTextFieldState(text)

    // Forward every edit of the field state to the caller
    LaunchedEffect(textFieldState) {
        // snapshotFlow emits the current text when collection starts, so onValueChange is called
        // once with the initial text, for example "" in the empty preview, before any edit, and
        // again after each change; toString turns the CharSequence into the String the callback
        // expects.
        snapshotFlow { textFieldState.text }.collect { onValueChange(it.toString()) }
    }

    // RevealLastTyped masks the text but briefly shows the newest character; Visible shows all of
    // it while the eye toggle is on.
    val textObfuscationMode =
        if (visible) TextObfuscationMode.Visible else TextObfuscationMode.RevealLastTyped

    // The selection handle and highlight take the primary colours for everything inside, including
    // the secure field.
    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
        // Remembered against the four values it reads, so a new lambda is built only when one of
        // them changes; the String argument is ignored because the field reads textFieldState
        // directly.
        val textFieldContent: (String) -> @Composable () -> Unit =
            remember(textFieldState, enabled, onColor, textObfuscationMode) {
                { _ ->
                    {
                        BasicSecureTextField(
                            state = textFieldState,
                            enabled = enabled,
                            textStyle = SousChefTheme.typography.body.copy(color = onColor),
                            textObfuscationMode = textObfuscationMode
                        )
                    }
                }
            }

        // The focusRequester is attached to modifier so that onClick's requestFocus has a target;
        // clickable follows enabled.
        FormFieldSkeleton(
            value = text,
            contents = { textFieldContent(it)() },
            modifier = modifier.focusRequester(focusRequester),
            clickable = enabled,
            label = label,
            caption = supportingText,
            errorText = errorText,
            suffix = {
                val icon =
                    if (visible) {
                        // EyeSlash is shown while the text is visible, Eye while it is hidden.
                        SousChef.Icon.EyeSlash
                    } else {
                        SousChef.Icon.Eye
                    }

                SousChefIcon(
                    SousChefIconProps(icon, SousChefIconProps.Size.Medium),
                    modifier =
                        Modifier.clickableWithNoIndication {
                            visible = !visible
                        }
                )
            },
            focused = isFocused,
            placeholder = hint,
            onClick = { focusRequester.requestFocus() }
        )
    }
}

@DarkLightModePreviews
@Composable
fun EmptyPasswordPreview() {
    // Empty text with a label and supporting text.
    SousChefPreview {
        PasswordField(
            text = "",
            onValueChange = {},
            label = "Field Label",
            supportingText = "Supporting Text"
        )
    }
}

@DarkLightModePreviews
@Composable
fun FilledPasswordPreview() {
    // Filled text, which shows masked because visible starts false.
    SousChefPreview {
        PasswordField(
            text = "Input text",
            onValueChange = {},
            label = "Field Label",
            supportingText = "Supporting Text"
        )
    }
}

@DarkLightModePreviews
@Composable
fun ErrorPasswordPreview() {
    // errorText is given in place of supporting text.
    SousChefPreview {
        PasswordField(
            text = "Input text",
            onValueChange = {},
            label = "Field Label",
            errorText = "Error Text"
        )
    }
}
