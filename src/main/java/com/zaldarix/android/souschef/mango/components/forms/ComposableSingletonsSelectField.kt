/*
 * Holds reusable composable lambdas for the select field. One draws an item's text in body style,
 * cut off with an ellipsis. Two draw a small chevron icon and a cog icon. Two draw a 10dp
 * full-width bar in the info container colour. The last two stack SelectField calls in a column
 * that scrolls vertically on the surface container colour, with a bar between each pair of fields.
 * Each field in a stack keeps its own remembered mutable state, passes its value as the selection
 * and writes the picked item back in onSelect, so a choice shows up on the next recomposition.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronDown
import com.zaldarix.android.souschef.mango.images.icon.cog

/**
 * Shared composable lambdas used by the select field and its previews.
 */
@Suppress("unused")
internal object `ComposableSingletons$SelectFieldKt` {
    // Renders a single item's text, ellipsized on overflow.
    internal val `lambda$2028762089`: @Composable (String) -> Unit = { value: String ->
        Text(
            text = value,
            color = SousChefTheme.themeColors.surface.onColor,
            style = SousChefTheme.typography.body,
            overflow = TextOverflow.Ellipsis
        )
    }

    // Small chevron icon.
    internal val `lambda$330327104`: @Composable () -> Unit = {
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.chevronDown,
                size = SousChefIconProps.Size.Small
            )
        )
    }

    // Divider between the fields of the first preview.
    internal val `lambda$_717466886`: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier
                .background(
                    color = SousChefTheme.themeColors.info.container,
                )
                .height(10.dp)
                .fillMaxWidth()
        )
    }

    // Cog icon.
    internal val `lambda$970311504`: @Composable () -> Unit = {
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.cog
            )
        )
    }

    // Select fields in their different configurations.
    internal val `lambda$607066516`: @Composable () -> Unit = {
        val option1 = remember { mutableStateOf("") }
        val option2 = remember { mutableStateOf("") }
        val option3 = remember { mutableStateOf("") }
        val option4 = remember { mutableStateOf("") }
        val option5 = remember { mutableStateOf("") }
        val option6 = remember { mutableStateOf("") }
        val option7 = remember { mutableStateOf("Business Decline") }
        Column(
            modifier = Modifier
                .background(SousChefTheme.themeColors.surface.container)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Positional call, so the argument order is fixed: items, selection, item text, then
            // onSelect. The item text lambda returns the string itself, so each entry shows as
            // written. onSelect stores the choice in option1, which is passed back as the
            // selection when the column recomposes.
            SelectField(strings, option1.value, { it }, { option1.value = it })
            // The bar lambda is called like a function between fields; without these calls the
            // fields would sit directly against each other with no coloured gap.
            `lambda$_717466886`()
            // Named arguments from here on; label is the only addition to the four required
            // arguments, so this field shows the label case alone.
            SelectField(
                items = strings,
                selection = option2.value,
                itemText = { it },
                onSelect = { option2.value = it },
                label = "Label"
            )
            `lambda$_717466886`()
            // The cog lambda is passed as a value, not called, so SelectField decides where and
            // whether the icon is drawn next to the placeholder.
            SelectField(
                items = strings,
                selection = option3.value,
                itemText = { it },
                onSelect = { option3.value = it },
                placeholder = "Placeholder",
                icon = `lambda$970311504`
            )
            `lambda$_717466886`()
            // Supporting text with no label or placeholder, so the caption case is shown on its
            // own.
            SelectField(
                items = strings,
                selection = option4.value,
                itemText = { it },
                onSelect = { option4.value = it },
                supportingText = "Helpful contextual caption text"
            )
            `lambda$_717466886`()
            // Label, placeholder and supporting text together; the field after this one adds only
            // an error text to the same three strings.
            SelectField(
                items = strings,
                selection = option5.value,
                itemText = { it },
                onSelect = { option5.value = it },
                label = "Label",
                placeholder = "Placeholder",
                supportingText = "Helpful contextual caption text"
            )
            // Each field below depends on its own option state, so picking in one field does not
            // change the others.
            `lambda$_717466886`()
            // Identical texts to the field above plus errorText, so the two fields differ only in
            // the error state and can be compared side by side.
            SelectField(
                items = strings,
                selection = option6.value,
                itemText = { it },
                onSelect = { option6.value = it },
                label = "Label",
                placeholder = "Placeholder",
                supportingText = "Helpful contextual caption text",
                errorText = "Please select something!"
            )
            `lambda$_717466886`()
            // enabled is false and option7 starts as Business Decline, so the disabled field is
            // shown already holding a value. onSelect still writes to option7; whether it can fire
            // while disabled is up to SelectField.
            SelectField(
                items = strings,
                selection = option7.value,
                itemText = { it },
                onSelect = { option7.value = it },
                label = "Label",
                placeholder = "Placeholder",
                supportingText = "This field is currently disabled",
                enabled = false
            )
        }
    }

    // Divider between the fields of the long text preview.
    internal val `lambda$_1121165830`: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier
                .background(
                    color = SousChefTheme.themeColors.info.container,
                )
                .height(10.dp)
                .fillMaxWidth()
        )
    }

    // Select fields with long texts.
    internal val `lambda$163533600`: @Composable () -> Unit = {
        val option1 = remember { mutableStateOf("") }
        val option2 = remember { mutableStateOf("") }
        val option3 = remember { mutableStateOf("") }
        val option4 = remember { mutableStateOf("") }
        val option5 = remember { mutableStateOf("Filled") }
        Column(
            modifier = Modifier
                .background(SousChefTheme.themeColors.surface.container)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Long label, placeholder and supporting text at once. Here label comes before
            // onSelect, which named arguments allow without changing what is passed.
            SelectField(
                items = strings,
                selection = option1.value,
                itemText = { it },
                label = "This should be a very label to test how it looks like, did we liked it?",
                onSelect = { option1.value = it },
                placeholder = "This should be a very long placeholder to test the ellipsis at the end and check if is okay",
                supportingText = "This should be a very long supporting to test how it looks like, did we liked it?"
            )
            // Calls the second bar lambda, which draws the same 10dp info-coloured strip as the
            // one used in the first stack.
            `lambda$_1121165830`()
            // Long placeholder under a short label, set against the next field, which drops the
            // label.
            SelectField(
                items = strings,
                selection = option2.value,
                itemText = { it },
                onSelect = { option2.value = it },
                label = "Label",
                placeholder = "This should be a very long placeholder to test the ellipsis at the end and check if is okay"
            )
            `lambda$_1121165830`()
            // Long placeholder with no label, so its width is not shared with a label line.
            SelectField(
                items = strings,
                selection = option3.value,
                itemText = { it },
                onSelect = { option3.value = it },
                placeholder = "This should be a very long placeholder to test the ellipsis at the end and check if is okay"
            )
            `lambda$_1121165830`()
            // Long label on its own; its state starts like the fields above, unlike the last
            // field.
            SelectField(
                items = strings,
                selection = option4.value,
                itemText = { it },
                onSelect = { option4.value = it },
                label = "This should be a very long label to test how it looks like, did we liked it?"
            )
            `lambda$_1121165830`()
            // Same long label as the field above, but option5 starts as Filled, so the two fields
            // differ only in their starting selection.
            SelectField(
                items = strings,
                selection = option5.value,
                itemText = { it },
                onSelect = { option5.value = it },
                label = "This should be a very long label to test how it looks like, did we liked it?"
            )
        }
    }
}
