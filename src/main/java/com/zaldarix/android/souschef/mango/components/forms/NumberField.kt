/*
 * Adapts the shared TextField for numeric entry: a single-line field with a decimal keyboard and a
 * NumberTextFieldInputFilter built from maxDecimalPlaces and allowNegative. Prefix and suffix
 * strings become Text composables in the icon slots, and the other arguments are forwarded as
 * given. A preview shows two sample fields.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.utils.filters.NumberTextFieldInputFilter
import com.zaldarix.android.souschef.mango.utils.filters.TextFieldInputFilter

/**
 * With the defaults, maxDecimalPlaces is 0 and allowNegative is false, so the filter gets
 * numDecimals 0 and allowNegatives false, and the field is not signed.
 */
@Composable
fun NumberField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Default,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    maxDecimalPlaces: Int = 0,
    allowNegative: Boolean = false,
    prefix: String? = null,
    suffix: String? = null,
    supportingText: String? = null,
    errorText: String? = null
) {
    // Keyed on onValueChange, so the wrapping lambda is kept across recompositions and rebuilt
    // only when the caller passes a different callback instance.
    val onChange = remember(onValueChange) {
        { text: String -> onValueChange.invoke(text) }
    }

    // The Decimal keyboard type is requested whatever maxDecimalPlaces is, even 0; the number of
    // decimals is set only through the filter below.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Decimal
    )

    // Built from this call's maxDecimalPlaces and allowNegative; allowNegative is also passed to
    // TextField directly (as signed), so both get the same flag.
    val filter: TextFieldInputFilter =
        NumberTextFieldInputFilter(numDecimals = maxDecimalPlaces, allowNegatives = allowNegative)
    // TextField has no prefix or suffix slot: a prefix is shown as leading content and a suffix as
    // trailing content, unless the caller fills that slot with its own icon.
    TextField(
        text = value,
        onValueChange = onChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        imeAction = imeAction,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon ?: prefix?.let { text -> { Text(text = text) } },
        trailingIcon = trailingIcon ?: suffix?.let { text -> { Text(text = text) } },
        supportingText = supportingText,
        errorText = errorText,
        inputFilter = filter,
        signed = allowNegative
    )
}

@DarkLightModePreviews
@Composable
private fun NumberField_Preview() {
    // Both samples keep the default maxDecimalPlaces of 0, and their callbacks ignore input, so
    // the values shown stay fixed at "19.99" and "19".
    SousChefPreview {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            NumberField(
                label = "Cost",
                value = "19.99",
                onValueChange = {}
            )
            NumberField(
                label = "Cost",
                value = "19",
                onValueChange = {}
            )
        }
    }
}
