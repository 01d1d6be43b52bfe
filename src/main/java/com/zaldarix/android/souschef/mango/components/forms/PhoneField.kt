package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.utils.filters.TextFieldInputFilter
import com.zaldarix.android.souschef.mango.utils.transformations.NorthAmericanPhoneVisualTransformation

/**
 * [PhoneField] displays a text field for phone numbers.
 * It will automatically prepend a +1 to the phone number.
 * It will only allow numbers.
 *
 * **Text Field with just label**
 * @param [modifier] The modifier for the text field.
 * @param [label] A label for the text field.
 * @param [text] The text to display in the text field.
 * @param [onValueChange] Callback when the text changes.
 * @param [enabled] Whether the text field is enabled.
 *
 * **Optional Parameters**
 * @param [caption] A caption, your icon/label footnote for the text field.
 * @param [errorText] Error text for the text field. If set, the text field is in error state.
 * @param [supportingText] Helper text to be displayed below the text field.
 * @param [imeAction] The IME action to take.
 * @param [focusRequester] The focus requester for the text field.
 *
 * Example:
 * ```kotlin
 *      PhoneField(
 *          modifier = Modifier,
 *          label = "Phone Number",
 *          text = text.value,
 *          onValueChange = { text = it },
 *          imeAction = ImeAction.Next
 *      )
 * ```
 */
@Composable
fun PhoneField(
    text: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Default,
    caption: String? = null,
    errorText: String? = null,
    supportingText: String? = null,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    // Data
    val digits = text.replace(numericRegex, "")
    // Formatting is for display only: the value handed to onValueChange is always stripped back to
    // digits.
    val visualTransformation = NorthAmericanPhoneVisualTransformation()
    // Rejects any input that holds a non-digit. An empty input passes, because all() on an empty
    // string is true, so the field can still be cleared. Remembered so that one filter instance
    // survives recomposition.
    val inputFilter = remember { TextFieldInputFilter { input -> input.all { it.isDigit() } } }
    // A phone keyboard can still offer symbols such as + or #, which the filter and the digit
    // stripping keep out of the value.
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)

    // Event(s)
    val wrappedOnValueChange = remember(onValueChange) {
        { newText: String -> onValueChange(newText.replace(numericRegex, "")) }
    }

    // UI
    TextField(
        text = digits,
        onValueChange = wrappedOnValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        imeAction = imeAction,
        label = label,
        leadingIcon = { Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(R.drawable.ic_flag_usa),
                contentDescription = "US Flag"
            )

            Divider(
                modifier = Modifier
                    .padding(horizontal = SousChefTheme.spacing.x1)
                    .width(1.dp)
                    .height(SousChefTheme.spacing.x4)
            )

            Text(text = "+1", style = SousChefTheme.typography.body)

            Spacer(modifier = Modifier.width(SousChefTheme.spacing.x1))
        } },
        keyboardOptions = keyboardOptions,
        supportingText = supportingText ?: caption,
        errorText = errorText,
        outputTransformer = visualTransformation,
        inputFilter = inputFilter,
        focusRequester = focusRequester
    )
}

/**
 * Matches every character that is not an ASCII digit, so replacing with "" keeps only 0-9: "(555)
 * 123-4567" becomes "5551234567". The "+1" is only drawn in the prefix, so a pasted "+1 555 123
 * 4567" keeps its leading 1 and becomes "15551234567".
 */
private val numericRegex = "[^0-9]".toRegex()

/**
 * The preview is long only because it lists each variant one after another.
 */
@Suppress("LongMethod")
@Preview
@Composable
private fun PhoneField_Preview() {
    var text1 by remember { mutableStateOf("") }
    // Starts with ten digits so the formatted display shows on first render.
    var text2 by remember { mutableStateOf("1234567890") }
    var text3 by remember { mutableStateOf("") }
    var text4 by remember { mutableStateOf("") }
    val spacer: @Composable () -> Unit = {
        Spacer(modifier = Modifier.padding(vertical = SousChefTheme.spacing.x1))
    }

    SousChefPreview {
        Column(
            modifier = Modifier
                .background(color = SousChefTheme.themeColors.surface.container),
        ) {
            PhoneField(
                text = text1,
                onValueChange = { text1 = it },
                label = "Phone number"
            )

            spacer()

            PhoneField(
                text = text2,
                onValueChange = { text2 = it },
                label = "Phone number",
                caption = "ya"
            )

            spacer()

            PhoneField(
                text = text3,
                onValueChange = { text3 = it },
                label = "Phone number",
                caption = "Helpful contextual caption text"
            )

            spacer()

            // Shares text2 with the captioned field above, so both show the same value, and edits
            // to that field show here while this one is disabled.
            PhoneField(
                text = text2,
                onValueChange = { text2 = it },
                label = "Phone number disabled",
                enabled = false
            )

            spacer()

            // A non-null errorText puts the field in its error state.
            PhoneField(
                text = text4,
                onValueChange = { text4 = it },
                label = "Phone number",
                errorText = "Please input your number"
            )
        }
    }
}
