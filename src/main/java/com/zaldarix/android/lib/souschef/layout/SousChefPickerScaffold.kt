package com.zaldarix.android.lib.souschef.layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.contentColorFor

/**
 * A Scaffold variant that renders as a Bottom Sheet revealing the scaffold below.
 *
 * @param T the type of the items in the picker.
 * @param pickerItems the items to select from.
 * @param pickerTitle the title for the bottomsheet revealing the picker.
 * @param modifier the modifier to apply to the Scaffold containing the [content].
 * @param pickerCloseOnSelect whether the picker should be closed once an item is selected.
 * @param pickerContent The contents of the picker. Useful to define the item selection UI.
 * @param pickerInitialValue the initial value. Defaults to no initial value (`null`).
 * @param pickerOnChange a callback when the picker value is updated.
 * @param backgroundColor the background color for the scaffold that is revealed when the picker is opened.
 * @param emptyContent the content. This is shown if the picker does not have any value selected.
 * @param floatingActionButton the floating action button for the scaffold that is revealed when the picker is opened.
 * @param isFloatingActionButtonDocked whether the [floatingActionButton] is docked to the bottom bar or not.
 * @param content The contents of the screen to render once a picker value is selected.
 * @param topBar The top bar that is shown when the picker is open and rendering the scaffold that the picker reveals.
 * @param bottomBar The bottom bar that is shown when the picker is open and rendering the scaffold that the picker reveals.
 * @param contentColor The preferred content color for the scaffold that is revealed when the picker is opened. Defaults to a computed content color from [backgroundColor] using [contentColorFor].
 */
@Composable
fun <T> SousChefPickerScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable (PickerScope<T>.(T?) -> Unit),
    bottomBar: @Composable (PickerScope<T>.() -> Unit) = {},
    floatingActionButton: @Composable (PickerScope<T>.() -> Unit) = {},
    isFloatingActionButtonDocked: Boolean = false,
    backgroundColor: Color = SousChefTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    pickerTitle: String,
    pickerItems: List<T>,
    pickerInitialValue: (List<T>) -> T? = { null },
    pickerContent: @Composable (PickerScope<T>.(List<T>, T?) -> Unit),
    pickerOnChange: (T?) -> Unit = {},
    pickerCloseOnSelect: Boolean = true,
    emptyContent: @Composable () -> Unit = {},
    content: @Composable (PickerScope<T>.(item: T) -> Unit),
) {
    /*
     * Internal state
     */
    val data = remember(pickerItems, pickerInitialValue, pickerCloseOnSelect) { PickerData(pickerItems, pickerInitialValue, pickerCloseOnSelect) }
    // Rebuilt whenever data is rebuilt, so the derived state never keeps reading an older
    // PickerData, and readers recompose only when the visibility value itself changes.
    val pickerVisible: Boolean by remember(data) { derivedStateOf { data.pickerVisible } }
    // Same as above for the selection; null means nothing is selected and emptyContent is shown.
    val selectedItem: T? by remember(data) { derivedStateOf { data.selectedItem } }

    // The sheet wraps the scaffold. Writing the requested expansion back into data keeps a
    // dismissed sheet and pickerVisible in step.
    SousChefBottomSheet(
        title = pickerTitle,
        expanded = pickerVisible,
        onExpandedChange = { data.pickerVisible = it },
        sheetContent = { pickerContent(data, pickerItems, selectedItem) },
    ) {
        // data is passed as the PickerScope receiver to every slot, so bars and the button share
        // the picker's state.
        SousChefScaffold(
            modifier = modifier,
            topBar = { topBar(data, selectedItem) },
            bottomBar = { bottomBar(data) },
            floatingActionButton = { floatingActionButton(data) },
            isFloatingActionButtonDocked = isFloatingActionButtonDocked,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            content = {
                val item = selectedItem
                when {
                    // The local copy lets item smart-cast from T? to T, so content only ever gets
                    // a non-null selection.
                    item != null -> content(data, item)
                    else -> emptyContent()
                }
            },
        )
    }

    // Keyed on the selected value, so this also runs on first composition with the initial value,
    // which may be null. It runs again only when the selection becomes unequal to the previous
    // one.
    LaunchedEffect(key1 = selectedItem) {
        // Reports the value this effect was keyed on.
        pickerOnChange(selectedItem)
    }
}

/**
 * Sample use with three string items and no initial selection, so emptyContent shows first.
 */
@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefTheme {
        SousChefPickerScaffold(
            pickerTitle = "Restaurant Chooser",
            pickerItems = listOf("Restaurant A", "Restaurant B", "Restaurant C"),
            topBar = {
                SousChefTopAppBar(title = {
                    SousChefText(
                        text = "Example restaurant chooser title",
                        style = SousChefTheme.typography.titleMedium
                    )
                }, navigationIcon = {
                    SousChefIconButton(onClick = {}) {
                        // Placeholder navigation icon with a no-op click.
                        SousChefIcon(
                            imageVector = Icons.Outlined.Menu,
                            contentDescription = "menu"
                        )
                    }
                })
            },
            bottomBar = {
                SousChefBottomAppBar {
                    SousChefIconButton(onClick = {}) {
                        SousChefIcon(
                            imageVector = Icons.Outlined.Menu,
                            contentDescription = "menu"
                        )
                    }
                }
            },
            pickerContent = { items, item ->
                SousChefTopAppBar(
                    navigationIcon = {
                        SousChefIconButton(onClick = { closePicker() }) {
                            SousChefIcon(
                                imageVector = Icons.Outlined.Close,
                                contentDescription = "close"
                            )
                        }
                    },
                    title = { SousChefText("Close the picker") },
                )
                SousChefSpacer(height = SousChefSize.S200)
                items.forEach {
                    SousChefListItem(text = { SousChefText(text = it) },
                        icon = {
                            if (it == item) {
                                // Marks only the row equal to the current selection.
                                SousChefIcon(imageVector = Icons.Outlined.CheckCircle)
                            }
                        },
                        onClick = { selectedItem = it })
                }
            },
        ) {
            // it is the non-null selected restaurant name.
            SousChefText(text = it)
        }
    }
}
