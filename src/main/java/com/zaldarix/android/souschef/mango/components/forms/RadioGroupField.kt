package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.Car

/**
 * Stateless: it never stores the selection itself. A tap only reports that item's value through
 * onSelection, so the caller must pass it back as selectedItem or the highlight stays where it
 * was. The enabled flag applies to every option at once; a row's or box's own flag can also disable it.
 */
@Composable
fun <T> RadioGroupField(
    selectedItem: T,
    options: RadioGroupFieldProps<T>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onSelection: (T) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Absolute.spacedBy(12.dp),
        modifier = modifier
    ) {
        // Both variants use the same equality check and callback; only the row composable differs.
        when (options) {
            is RadioGroupFieldProps.Radio<T> -> {
                options.items.forEach { radioFieldProps ->
                    val isSelected = radioFieldProps.item == selectedItem
                    RadioField(
                        isSelected = isSelected,
                        label = radioFieldProps.label,
                        caption = radioFieldProps.caption,
                        enabled = enabled && radioFieldProps.enabled,
                        inlineContent = radioFieldProps.inlineContent,
                        onSelectionChange = {
                            onSelection(radioFieldProps.item)
                        },
                    )
                }
            }

            is RadioGroupFieldProps.RadioBox<T> -> {
                options.items.forEach { radioFieldProps ->
                    val isSelected = radioFieldProps.item == selectedItem
                    // RadioBoxField takes the inverse flag of the group's and the box's own
                    // enabled flags. A null caption stays null instead of being wrapped.
                    RadioBoxField(
                        title = UiText.DynamicString(radioFieldProps.label),
                        subtitle = radioFieldProps.caption?.let { UiText.DynamicString(it) },
                        icon = radioFieldProps.icon,
                        selected = isSelected,
                        disabled = !(enabled && radioFieldProps.enabled),
                        onCheckedChange = {
                            onSelection(radioFieldProps.item)
                        },
                    )
                }
            }
        }
    }
}

/**
 * The list form: one plain radio row per [RadioFieldProps], drawn as [RadioGroupFieldProps.Radio]
 * with each row's label, caption, own enabled flag and inline content. [isEnabled] applies to every
 * option at once, and a tap reports the row's item through [onItemSelected].
 */
@Composable
fun <T> RadioGroupField(
    selectedItem: T,
    items: List<RadioFieldProps<T>>,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onItemSelected: (T) -> Unit,
) = RadioGroupField(
    selectedItem = selectedItem,
    options = RadioGroupFieldProps.Radio(
        items.map {
            RadioGroupFieldProps.Radio.Item(
                item = it.item,
                label = it.label,
                caption = it.caption,
                enabled = it.enabled,
                inlineContent = it.inlineContent,
            )
        }
    ),
    modifier = modifier,
    enabled = isEnabled,
    onSelection = onItemSelected,
)

@Composable
private fun RadioGroupField_Radio_Preview() {
    SousChefPreview {
        // remember keeps the choice across recompositions, so taps in an interactive preview move
        // the selection. Starting at "1" selects the first item.
        var selectedValue by remember { mutableStateOf("1") }
        RadioGroupField(
            selectedItem = selectedValue,
            options = RadioGroupFieldProps.Radio(
                items = listOf(
                    RadioGroupFieldProps.Radio.Item(
                        item = "1",
                        label = "Preview RadioItem",
                        caption = "Preview caption",
                        inlineContent = {}
                    ),
                    RadioGroupFieldProps.Radio.Item(
                        item = "2",
                        label = "Long text 2",
                        caption = "Second radio item"
                    ),
                    RadioGroupFieldProps.Radio.Item(
                        item = "3",
                        label = "Long text 3",
                        caption = "Third option"
                    )
                )
            ),
            onSelection = { selectedValue = it }
        )
    }
}

@Composable
private fun RadioGroupField_RadioBox_Preview() {
    SousChefPreview {
        var selectedValue by remember { mutableStateOf("1") }
        RadioGroupField(
            selectedItem = selectedValue,
            options = RadioGroupFieldProps.RadioBox(
                items = listOf(
                    RadioGroupFieldProps.RadioBox.Item(
                        item = "1",
                        label = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
                        caption = "Preview caption",
                    ),
                    RadioGroupFieldProps.RadioBox.Item(
                        item = "2",
                        label = "Second item",
                        icon = SousChef.Inking.Car,
                    ),
                    RadioGroupFieldProps.RadioBox.Item(
                        item = "3",
                        label = "Third item",
                        caption = "Third caption",
                        icon = SousChef.Inking.Car,
                    ),
                )
            ),
            onSelection = { selectedValue = it },
        )
    }
}
