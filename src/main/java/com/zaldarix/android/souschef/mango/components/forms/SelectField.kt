/*
 * Renders a read-only dropdown field. A form field skeleton shows the selected item's label and
 * serves as the anchor of an exposed dropdown menu that lists every item. The open/closed state
 * lives locally in this composable, changes only to open while enabled, and is reported to the
 * caller through an effect. The caller holds the selection itself: it receives picks through
 * onItemSelected and passes the new selectedItem back in.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.overlays.SousChefDropdownMenuItem
import com.zaldarix.android.souschef.mango.components.overlays.SousChefExposedDropdownMenu
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Sample labels of mixed length, read only by the long-strings preview below to show how longer
 * entries lay out in the field and menu.
 */
internal val strings = listOf(
    "None",
    "Business Decline",
    "Close",
    "This establishment is closed forever thank for your preference",
)

/**
 * Generic over the item type: each item is compared to selectedItem with equals, and
 * itemLabelMapper is composable, so it may read composition-scoped values while mapping.
 */
@Composable
fun <T> SelectField(
    items: List<T>,
    selectedItem: T?,
    itemLabelMapper: @Composable (item: T) -> String?,
    onItemSelected: (item: T) -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)? = null,
    label: String? = null,
    hint: String? = null,
    error: String? = null,
    helper: String? = null,
    enabled: Boolean = true,
    testTag: String? = null,
    onExpandedChanged: (Boolean) -> Unit = {},
    contentDescription: String? = null,
) {
    // Menu visibility is owned here rather than by the caller, so it survives recomposition but
    // resets to closed when the field leaves composition.
    var expanded by remember { mutableStateOf(false) }

    // Keyed on expanded, so the callback runs once per change and also once with false on first
    // composition.
    LaunchedEffect(expanded) {
        onExpandedChanged(expanded)
    }

    // Expansion requests are ignored while disabled, so a disabled field never opens; closing
    // through the dismiss callback below is not gated.
    ExposedDropdownMenuBox(
        modifier = modifier,
        expanded = expanded,
        onExpandedChange = {
            if (enabled) expanded = it
        },
    ) {
        // Falls back to an empty value when nothing is selected or the mapper yields null, e.g.
        // selectedItem "B" with an identity mapper shows "B".
        val selectedItemLabel = selectedItem?.let { itemLabelMapper(it) } ?: ""

        FormFieldSkeleton(
            modifier = Modifier
                .menuAnchor(
                    type = ExposedDropdownMenuAnchorType.PrimaryNotEditable,
                    enabled = enabled,
                )
                .let { if (testTag != null) it.testTag(testTag) else it }
                .semantics(mergeDescendants = true) {
                    // An explicit description wins, then the label, then the hint
                    this.contentDescription = contentDescription ?: label ?: hint.orEmpty()
                    // Merged descendants plus this role make the whole field read as a single
                    // dropdown list node to accessibility services.
                    role = Role.DropdownList
                },
            prefix = icon,
            label = label,
            placeholder = hint,
            errorText = error,
            value = selectedItemLabel,
            contents = { Text(it, style = SousChefTheme.typography.body) },
            onClick = {},
            suffix = {},
            caption = helper,
            clickable = enabled,
            focused = expanded,
        )

        // Rebuilt on every recomposition. Because selection uses equality, duplicate equal items
        // are all marked selected, and a null label is shown as empty text.
        val sousChefItems = items.map { item ->
            SousChefDropdownMenuItem(
                label = itemLabelMapper(item).orEmpty(),
                isSelected = item == selectedItem,
                onClick = {
                    onItemSelected(item)
                },
            )
        }

        // Dismissal clears the local expanded state, which collapses the menu and triggers the
        // effect above with false.
        SousChefExposedDropdownMenu(
            expanded = expanded,
            items = sousChefItems,
            onDismissRequest = { expanded = false },
        )
    }
}

@Preview
@Composable
private fun SelectionField_Preview() {
    SousChefPreview {
        Column {
            val items = listOf("A", "B", "C", "D")
            // The preview keeps the selection in local state so picks update the shown value; it
            // starts on the second item, "B".
            var selectedItem by remember { mutableStateOf<String?>(items[1]) }

            SelectField(
                label = "Select Field Label",
                hint = "This is a field description",
                error = "This is an error message",
                helper = "This is a helpful tip",
                icon = {
                    Image(Icons.Rounded.Info, "Info")
                },
                selectedItem = selectedItem,
                items = items,
                itemLabelMapper = { item -> item },
                onItemSelected = { selectedItem = it },
            )
        }
    }
}

@Preview
@Composable
private fun SelectionField_LongStringsPreview() {
    SousChefPreview {
        Column {
            val items = strings
            // The type is inferred as non-null String here, unlike the nullable state in the first
            // preview; it still fits the T? parameter.
            var selectedItem by remember { mutableStateOf(items[1]) }

            SelectField(
                label = "Select Field Label",
                hint = "This is a field description",
                error = "This is an error message",
                helper = "This is a helpful tip",
                icon = {
                    Image(Icons.Rounded.Info, "Info")
                },
                selectedItem = selectedItem,
                items = items,
                itemLabelMapper = { item -> item },
                onItemSelected = { selectedItem = it },
            )
        }
    }
}
