/*
 * Wraps BasicTextField in the form field frame so a screen can keep its text as a plain String
 * while the field edits its own TextFieldState. Text flows in through the text parameter and is
 * copied into the state by one effect. Edits flow back out through onValueChange from a second
 * effect. The shared lastSyncedText value lets the two effects tell the caller's echo of a local
 * edit apart from a real outside change. An optional input filter accepts or rejects each edit by
 * the whole resulting text, and an optional output transformer inserts display-only strings at
 * given positions.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.insert
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.utils.filters.TextFieldInputFilter
import com.zaldarix.android.souschef.mango.utils.keyboard.SignedNumberKeyboard
import com.zaldarix.android.souschef.mango.utils.transformations.TextFieldOutputTransformer

/**
 * singleLine defaults to true, so maxLines only counts once singleLine is false. imeAction
 * defaults to the one in keyboardOptions and replaces it when given. The same interactionSource
 * feeds BasicTextField and the focus flag handed to the frame, so a caller passing its own source
 * sees the same focus events.
 */
@Composable
fun TextField(
    text: String,
    onValueChange: (text: String) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    imeAction: ImeAction = keyboardOptions.imeAction,
    keyboardActionHandler: KeyboardActionHandler? = null,
    label: String? = null,
    placeholder: String? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: String? = null,
    errorText: String? = null,
    outputTransformer: TextFieldOutputTransformer? = null,
    inputFilter: TextFieldInputFilter? = null,
    testTag: String? = null,
    focusRequester: FocusRequester = remember { FocusRequester() },
    contentDescription: String? = null,
    signed: Boolean = false // this control the keyboard layout (signed or not)
) {
    // Read from the source given to BasicTextField below, so the frame's focused look follows the
    // inner field's focus.
    val isFocused = interactionSource.collectIsFocusedAsState().value

    val textColor = if (enabled) {
        SousChefTheme.themeColors.surface.onColor
    } else {
        SousChefTheme.themeColors.surface.onColorSubtle
    }

    // Handles and selection highlight take the primary colors; the CompositionLocalProvider below
    // hands them to BasicTextField.
    val textSelectionColors = TextSelectionColors(
        handleColor = SousChefTheme.themeColors.primary.color,
        backgroundColor = SousChefTheme.themeColors.primary.container
    )

    // MultiLine caps the visible height at maxLines; with the default Int.MAX_VALUE the field
    // grows without a cap.
    val lineLimits = if (singleLine) {
        TextFieldLineLimits.SingleLine
    } else {
        TextFieldLineLimits.MultiLine(maxHeightInLines = maxLines)
    }

    // Seeded once with the first text; remember has no key, so later values of text reach the
    // state only through the effect below.
    val textFieldState = remember { TextFieldState(text) }

    // The last text handed to the caller, or taken from it
    var lastSyncedText by remember { mutableStateOf(text) }

    // Keeps the field state in sync with the text passed in
    LaunchedEffect(text) {
        // These checks stop the caller's echo of a value typed here, even one that arrives after
        // further typing, from calling setTextAndPlaceCursorAtEnd. Without them, every edit in the
        // middle of the text would jump the cursor to the end.
        if (text != lastSyncedText) {
            lastSyncedText = text
            if (textFieldState.text.toString() != text) {
                textFieldState.setTextAndPlaceCursorAtEnd(text)
            }
        }
    }

    // Reports edits made in the field back to the caller
    LaunchedEffect(textFieldState.text) {
        // Keyed on the state's text, so each committed edit, already passed by the input filter,
        // relaunches this. lastSyncedText is set before the callback so the caller's echo is
        // ignored. For example, typing X after the a in "abc" gives "aXbc"; when it comes back as
        // text "aXbc", it matches and the cursor stays after X.
        val newText = textFieldState.text.toString()
        // Compared with the caller's current text, so a value the first effect just pushed in from
        // outside is not reported back.
        if (newText != text) {
            lastSyncedText = newText
            onValueChange(newText)
        }
    }

    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
        // The frame shows the caller's text, not the field state's. It is clickable only when
        // enabled, and its onClick moves focus into the inner field.
        FormFieldSkeleton(
            clickable = enabled,
            value = text,
            onClick = { focusRequester.requestFocus() },
            label = label,
            placeholder = placeholder,
            modifier = modifier,
            focused = isFocused,
            caption = supportingText,
            errorText = errorText,
            prefix = leadingIcon,
            suffix = trailingIcon,
            contents = {
                SignedNumberKeyboard(enabled = signed) {
                    // The focus requester is always attached so the frame's onClick can reach the
                    // field; the test tag and content description are added only when given.
                    var m = Modifier.focusRequester(focusRequester)
                    if (testTag != null) {
                        m = m.then(Modifier.testTag(testTag))
                    }
                    if (contentDescription != null) {
                        m = m.semantics {
                            this.contentDescription = contentDescription
                        }
                    }
                    BasicTextField(
                        state = textFieldState,
                        modifier = m,
                        enabled = enabled,
                        readOnly = false,
                        inputTransformation = inputFilter?.let {
                            // The filter sees the whole text after the edit, not just the typed
                            // part, and a rejection undoes the entire edit. With the digits-only
                            // filter in the preview, pasting "12a" into "9" is refused as a whole
                            // and the field keeps "9".
                            InputTransformation { if (!inputFilter.isValid(this.toString())) revertAllChanges() }
                        },
                        textStyle = SousChefTheme.typography.body.copy(color = textColor),
                        keyboardOptions = keyboardOptions.copy(imeAction = imeAction),
                        onKeyboardAction = keyboardActionHandler,
                        lineLimits = lineLimits,
                        interactionSource = interactionSource,
                        outputTransformation = outputTransformer?.let {
                            OutputTransformation {
                                // The transformer gets the raw length and returns positions and
                                // strings to insert. They are applied in the map's order to the
                                // growing display buffer, so each position counts earlier
                                // insertions. With the preview's map and "1234567890": "(" at 0
                                // makes "(1234567890", ") " at 4 makes "(123) 4567890", and "-" at
                                // 9 makes "(123) 456-7890".
                                val extratos = outputTransformer.invoke(this.length)
                                for (extrato in extratos) {
                                    val index = extrato.key
                                    val string = extrato.value
                                    // Skips a position at or past the current end, so an insertion
                                    // only appears once text follows it. "123" shows as "(123"
                                    // because after the "(" the length is 4, which is not above 4.
                                    if (this.length > index) {
                                        this.insert(index, string)
                                    }
                                }
                            }
                        }
                    )
                }
            },
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TextFieldStatic_Preview() {
    SousChefPreview {
    }
}

/**
 * Shows each variant with its own remembered text; the disabled and error fields get fixed text
 * and a no-op onValueChange.
 */
@DarkLightModePreviews
@Composable
private fun TextFieldInterractive_Preview() {
    var text1 by remember { mutableStateOf("") }
    var text2 by remember { mutableStateOf("") }
    var text3 by remember { mutableStateOf("") }
    var text4 by remember { mutableStateOf("") }
    val spacer: @Composable () -> Unit = { Spacer(modifier = Modifier.height(8.dp)) }
    SousChefPreview {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(SousChefTheme.themeColors.surface.container),
        ) {
            TextField(
                text = text1,
                onValueChange = { text1 = it },
                label = "Label",
                outputTransformer = remember {
                    // Formats ten digits as "(123) 456-7890"; the lambda ignores the length it is
                    // given.
                    TextFieldOutputTransformer { mapOf(0 to "(", 4 to ") ", 9 to "-") }
                },
                inputFilter = remember {
                    // Accepts only text made entirely of digits. The empty string passes since the
                    // loop never runs, so the field can be cleared.
                    TextFieldInputFilter {
                        for (i in it.indices) {
                            if (!it[i].isDigit()) {
                                return@TextFieldInputFilter false
                            }
                        }
                        true
                    }
                },
            )
            spacer()
            TextField(
                text = "This should be disabled",
                onValueChange = {},
                label = "Label",
                enabled = false,
            )
            spacer()
            TextField(
                text = text2,
                onValueChange = { text2 = it },
                label = "Label with placeholder",
                placeholder = "Placeholder",
            )
            spacer()
            TextField(
                text = text3,
                onValueChange = { text3 = it },
                label = "Label",
                supportingText = "Helpful contextual caption text.",
            )
            spacer()
            TextField(
                text = text4,
                onValueChange = { text4 = it },
                label = "Label",
                supportingText = "Yoo",
                leadingIcon = { },
                inputFilter = remember {
                    // Accepts text holding at least one digit. The empty string fails, so starting
                    // from empty the first typed character must be a digit, and an edit that
                    // removes the last digit is undone.
                    TextFieldInputFilter {
                        for (i in it.indices) {
                            if (it[i].isDigit()) {
                                return@TextFieldInputFilter true
                            }
                        }
                        false
                    }
                },
            )
            spacer()
            TextField(
                text = "Something is wrong here",
                onValueChange = {},
                label = "Label",
                errorText = "Error message",
            )
            spacer()
            // Shares text3 with the captioned field above, so typing in either changes text3. The
            // other field then takes the new value through its text-keyed effect, with the cursor
            // placed at the end.
            TextField(
                text = text3,
                onValueChange = { text3 = it },
                label = "Label",
                singleLine = true,
                enabled = true,
                trailingIcon = {},
            )
        }
    }
}

/**
 * Checks long labels on an empty, a long filled and a disabled single-line field.
 */
@DarkLightModePreviews
@Composable
private fun TextField_LongStringsPreview() {
    var text1 by remember { mutableStateOf("") }
    var text2 by remember {
        mutableStateOf("This should be a very long input to test how it looks like, did we liked it?")
    }
    var text3 by remember {
        mutableStateOf("This should be a very long input to test how it looks like, did we liked it?")
    }
    val spacer: @Composable () -> Unit = { Spacer(modifier = Modifier.height(8.dp)) }
    SousChefPreview {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(SousChefTheme.themeColors.surface.container),
        ) {
            TextField(
                text = text1,
                onValueChange = { text1 = it },
                label = "This should be a very long label to test the ellipsis at the end and check if is okay",
                singleLine = true,
            )
            spacer()
            TextField(
                text = text2,
                onValueChange = { text2 = it },
                label = "This should be a very long label to test the ellipsis at the end and check if is okay",
                singleLine = true,
            )
            spacer()
            TextField(
                text = text3,
                onValueChange = { text3 = it },
                label = "This should be a very long label to test the ellipsis at the end and check if is okay",
                enabled = false,
                singleLine = true,
            )
        }
    }
}
