package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview

/**
 * Currency variant of NumberField. The "$" prefix is hard-coded, so it shows whatever the locale,
 * and maxDecimalPlaces is always 2. The value stays a raw String that the caller holds and updates
 * through onValueChange.
 */
@Composable
fun CurrencyField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    supportingText: String? = null,
    errorMessage: String? = null,
    imeAction: ImeAction = ImeAction.Default
) = NumberField(
    label = label,
    value = value,
    modifier = modifier,
    onValueChange = onValueChange,
    enabled = enabled,
    prefix = "$",
    leadingIcon = leadingIcon,
    imeAction = imeAction,
    maxDecimalPlaces = 2,
    supportingText = supportingText,
    // The field shows an error only while isError is set; the message is what it shows then.
    errorText = errorMessage.takeIf { isError },
)

/**
 * Shows the empty, non-error state in both dark and light themes.
 */
@DarkLightModePreviews
@Composable
private fun CurrencyField_Preview() {
    SousChefPreview {
        CurrencyField(
            label = "Currency Field Label",
            value = "",
            onValueChange = {},
            isError = false,
            supportingText = "Currency field supporting text"
        )
    }
}
