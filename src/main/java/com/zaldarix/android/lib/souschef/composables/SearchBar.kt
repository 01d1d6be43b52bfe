/*
 * Renders a single-line search field with a search icon, a fading clear button and an optional
 * cancel label beside it. The text is hoisted: the field shows only the text passed in, and every
 * edit, clear or cancel goes out through onTextChanged, so the caller must pass the new value back
 * for the field to change. A remembered focus flag, set by the field's focus listener, controls
 * whether the cancel label shows. The same flag drives an effect that hides the soft keyboard once
 * focus is lost.
 */
package com.zaldarix.android.lib.souschef.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme

/** Common search bar / Text field
 *
 * Note: You should pass the TextField text value along with the onTextChanged handler.
 * */
@Composable
fun SearchBar(
    text: String,
    hint: String,
    modifier: Modifier = Modifier,
    cancelText: String? = null,
    onCancel: () -> Unit = {},
    onTextChanged: (String) -> Unit,
) {
    // True while the TextField holds focus. Only onFocusChanged writes it, and both the cancel
    // label's visibility and the keyboard effect below read it.
    val focusClearMix = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Clearing does not touch any local state. It asks the caller for an empty string, so the
    // field empties only once the caller passes "" back as text.
    val clearField = {
        onTextChanged("")
    }

    // IntrinsicSize.Min height lets the cancel Box's fillMaxHeight match the TextField's height
    // instead of stretching to all the space the parent offers.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(color = SousChefTheme.themeColors.primary.container),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Default to not 100% width
        TextField(
            value = text,
            onValueChange = onTextChanged,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .weight(0.8f)
                .onFocusChanged { focusClearMix.value = it.isFocused },
            textStyle = SousChefTheme.typography.body,
            shape = RoundedCornerShape(8.dp),
            placeholder = { Text(hint) },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null,
                )
            },
            trailingIcon = {
                AnimatedVisibility(
                    visible = text.isNotEmpty(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // Shown only while text is non-empty: for example, "test" fades the button in
                    // and "" fades it out again.
                    IconButton(
                        onClick = clearField,
                    ) {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = null,
                        )
                    }
                }
            },
            colors = TextFieldDefaults.textFieldColors(
                textColor = SousChefTheme.themeColors.surface.onColorSubtle,
                backgroundColor = SousChefTheme.themeColors.surface.container,
                cursorColor = SousChefTheme.themeColors.surface.onColorSubtle,
                leadingIconColor = SousChefTheme.themeColors.surface.onColorSubtle,
                trailingIconColor = SousChefTheme.themeColors.surface.onColorSubtle,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
            singleLine = true,
        )

        // Visible only while the field is focused. With a null cancelText, nothing is drawn here
        // even when focused.
        AnimatedVisibility(
            visible = focusClearMix.value,
        ) {
            if (cancelText != null) {
                Box(
                    modifier = Modifier
                        // Others are defaults from the TextField composable
                        .fillMaxHeight()
                        .weight(0.2f)
                        .padding(end = 16.dp)
                        .clickableWithNoIndication {
                            // Clearing focus first flips focusClearMix to false, which hides this
                            // label and lets the effect below hide the keyboard. Only then is the
                            // text emptied and the caller's onCancel run.
                            focusManager.clearFocus()
                            clearField()
                            onCancel()
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = cancelText,
                        color = SousChefTheme.themeColors.primary.onColor,
                        style = SousChefTheme.typography.body,
                    )
                }
            }
        }
    }

    // Keyed on the focus flag, so it reruns on every focus change. It also runs once on first
    // composition, when the flag starts false, and asks to hide the keyboard then too.
    LaunchedEffect(focusClearMix.value) {
        if (!focusClearMix.value) {
            keyboardController?.hide()
        }
    }
}

/**
 * The preview passes non-empty text so the clear icon is visible, while the cancel label stays
 * hidden because nothing is focused.
 */
@DarkLightModePreviews
@Suppress("UnusedPrivateMember")
@Composable
private fun SearchBarPreview() {
    SousChefTheme {
        SearchBar(
            text = "test",
            hint = "Enter here",
            cancelText = "Cancel",
            onTextChanged = {},
        )
    }
}
