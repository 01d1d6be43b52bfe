/*
 * Shows a themed list of menu items, either in a free-floating material3 dropdown or in one
 * anchored to an exposed dropdown box. Both entry points pass the same item list and dismiss
 * callback to one shared content builder, and both take their background from one shared container
 * color. For each item the builder picks a single tint, marks selected items with a trailing
 * Selected icon and can tag the row for UI tests. The caller owns the expanded flag, so it must
 * set that flag to false in onDismissRequest for the menu to close. A preview at the end wires a
 * button to open and close a sample menu.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.zaldarix.android.souschef.mango.components.overlays

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.buttons.SousChefPrimaryButton
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The sous chef dropdown menu display popup menu
 * based on material3 library design.
 *
 * @param items the list of dropdown menu items.
 * @param expanded indicates if the menu should be visible on screen.
 * @param onDismissRequest callback invoked when the dropdown needs to be dismissed.
 * @param offset the offset for the drop down from its default position.
 * @param modifier modifiers for the dropdown menu.
 */
@Composable
fun SousChefDropdownMenu(
    items: List<SousChefDropdownMenuItem>,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset.Zero,
) {
    // This composable never changes expanded itself; the popup only hides when the caller reacts
    // to onDismissRequest, which fires on an outside tap and on every item click. With the default
    // DpOffset.Zero the popup stays at its default position.
    DropdownMenu(
        modifier = modifier,
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        offset = offset,
        containerColor = dropdownMenuContainerColor(),
        content = {
            SousChefDropdownMenuContent(items, onDismissRequest)
        },
    )
}

/**
 * A menu anchored to an [ExposedDropdownMenuBox], containing a list of selectable menu items.
 *
 * @param expanded whether or not this dropdown is expanded.
 * @param onDismissRequest when the user discards a selection.
 * @param items the menu items displayed in the dropdown menu.
 * @param modifier modifier for the dropdown menu.
 */
@Composable
fun ExposedDropdownMenuBoxScope.SousChefExposedDropdownMenu(
    items: List<SousChefDropdownMenuItem>,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) = ExposedDropdownMenu(
    modifier = modifier,
    expanded = expanded,
    onDismissRequest = onDismissRequest,
    containerColor = dropdownMenuContainerColor(),
    content = { SousChefDropdownMenuContent(items, onDismissRequest) },
)

/**
 * The container color used by the dropdown menus.
 */
@ReadOnlyComposable
@Composable
private fun dropdownMenuContainerColor() = SousChefTheme.themeColors.surface.container

/**
 * Helper function to resolve the content color for a menu item.
 */
@ReadOnlyComposable
@Composable
private fun contentColor(menuItem: SousChefDropdownMenuItem) =
    when {
        // Branch order matters because the first match wins. For example, an item with enabled =
        // false and isDestructive = true gets onColorDisabled, not the danger color.
        !menuItem.enabled -> SousChefTheme.themeColors.surface.onColorDisabled
        // Because of the check above, the danger color shows only on enabled items.
        menuItem.isDestructive -> SousChefTheme.themeColors.danger.color
        else -> SousChefTheme.themeColors.surface.onColor
    }

/**
 * Emits one DropdownMenuItem per entry, in list order, straight into the menu's content; an empty
 * list gives a menu with no rows. The tint is resolved once per item, so the label and the leading
 * icon always match.
 */
@Composable
private fun SousChefDropdownMenuContent(
    items: List<SousChefDropdownMenuItem>,
    onDismissRequest: () -> Unit,
) {
    items.forEach { menuItem ->
        val tintColor = contentColor(menuItem)
        // A click first calls onDismissRequest and then the item's own onClick, so dismissal is
        // requested before the action runs. A non-null testTag is also exposed as a resource id
        // through testTagsAsResourceId for UI automation; a null tag leaves the row with a plain
        // Modifier. The leading icon reuses the item tint, while the trailing Selected icon is
        // given no tint.
        DropdownMenuItem(
            text = {
                Text(
                    text = menuItem.label,
                    color = tintColor,
                    style = SousChefTheme.typography.body,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            },
            onClick = {
                onDismissRequest()
                menuItem.onClick()
            },
            modifier =
                menuItem
                    .testTag
                    ?.let { testTag ->
                        Modifier
                            .semantics { testTagsAsResourceId = true }
                            .testTag(testTag)
                    }
                    ?: Modifier,
            leadingIcon =
                menuItem.leadingIcon?.let { icon ->
                    { SousChefIcon(props = SousChefIconProps(icon = icon, tint = tintColor)) }
                },
            trailingIcon =
                if (menuItem.isSelected) {
                    { SousChefIcon(props = SousChefIconProps(icon = SousChefIcons.Selected)) }
                } else {
                    // A null trailing icon leaves that slot empty on rows that are not selected.
                    null
                },
            enabled = menuItem.enabled,
        )
    }
}

/**
 * Preview of a button that opens and closes a four-item menu holding two plain items, one
 * destructive item and one item with a leading Info icon.
 */
@DarkLightModePreviews
@Composable
@Suppress("MagicNumber")
private fun SousChefDropdownMenuContent_Preview() {
    SousChefPreview {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The button flips this flag, and onDismissRequest resets it to false. As a
                // result, both an outside tap and an item click close the preview menu.
                var expandTest = remember { mutableStateOf(false) }
                SousChefPrimaryButton(
                    label = "Primary button",
                    onClick = { expandTest.value = !expandTest.value },
                )

                // The weighted spacer takes all the leftover row width, which pushes the menu that
                // follows to the end of the row.
                Spacer(modifier = Modifier.weight(1f))

                // Item3 sets isDestructive, so when enabled its label uses the danger color. Item4
                // shows the Info icon tinted like its label. None of the items is marked selected,
                // so no row shows a trailing icon.
                SousChefDropdownMenu(
                    modifier = Modifier.testTag("PreviewPrimaryCommandMenu"),
                    expanded = expandTest.value,
                    onDismissRequest = { expandTest.value = false },
                    items =
                        listOf(
                            SousChefDropdownMenuItem(
                                testTag = "Item1",
                                isSelected = false,
                                onClick = {},
                                label = "Item1 Label",
                            ),
                            SousChefDropdownMenuItem(
                                testTag = "Item2",
                                isSelected = false,
                                onClick = {},
                                label = "Item2 Label",
                            ),
                            SousChefDropdownMenuItem(
                                testTag = "Item3",
                                onClick = {},
                                isSelected = false,
                                isDestructive = true,
                                label = "Item3 Label",
                            ),
                            SousChefDropdownMenuItem(
                                testTag = "Item4",
                                onClick = {},
                                isSelected = false,
                                label = "Item4 Label",
                                leadingIcon = SousChefIcons.Info,
                            ),
                        ),
                )
            }
        }
    }
}
