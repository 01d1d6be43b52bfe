/*
 * Defines fixed picker-sheet prop sets for Compose previews, covering the loaded, empty, searched,
 * loading and error states. Shared building blocks are declared first and reused by every public
 * set: searches, sections, one add item and the empty-state strings. Loaded sets turn each item
 * into cell props through toCellProps. Only one set passes true for the multi-select flag there.
 * The error and loading sets are typed Nothing because their contents hold no items, and
 * ErrorContent supplies the body of the custom error set.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.picker.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.picker.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.picker.cell.SousChefPickerCellProps
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R

/**
 * Builds a medium avatar from the item's image resource and uses its title as text. The subtitle
 * content is built only when subtitle is non-null, because let skips the block on null. Selection
 * comes from the item, while the multi-select style is chosen by the caller, so the same item can
 * appear in either style. For example, the entry in SECTION_GROUPING_TWO yields isSelected true
 * whatever isMultiSelect is.
 */
internal fun PickerSheetPreviewItem.toCellProps(isMultiSelect: Boolean) = SousChefPickerCellProps(
    prefix = SousChefPickerCellPrefix.Avatar(
        AvatarProps(
            content = AvatarProps.Content.ImageResource(imageResource),
            size = AvatarProps.Size.MEDIUM
        )
    ),
    content = SousChefPickerCellContent.Text(
        text = title
    ),
    subtitleContent = subtitle?.let { SousChefPickerCellContent.Text(it) },
    isSelected = isSelected,
    isMultiSelect = isMultiSelect
)


internal object SousChefPickerSheetPreviewData {

    // Both searches pass an empty trailing lambda as onSearchChange, so their text stays at the
    // value given here: empty for EMPTY_SEARCH and a fixed query for SEARCH.
    private val EMPTY_SEARCH = Search(text = "", placeholder = "Search entities") {}
    // SEARCH.text also feeds the empty-state headline in LOADED_WITH_SEARCH.
    private val SEARCH = Search(text = "Exodus", placeholder = "Search entities") {}
    // The single shared item, which the sections reuse directly or through copy; copy returns a
    // new instance and leaves ITEM itself unchanged.
    private val ITEM = PickerSheetPreviewItem(
        avatarRes = R.drawable.preview_only_avatar,
        name = "John Wick",
        hours = "9:00am - 5:00pm",
        isSelected = false
    )
    // An untitled section of two identical items, which the narrower loaded sets use on their own.
    private val SECTION_WITHOUT_GROUPING = Section<PickerSheetPreviewItem>(
        heading = null,
        entities = listOf(ITEM, ITEM)
    )
    // Three copies with hours cleared, so this group differs from ITEM in that one field.
    private val SECTION_GROUPING_ONE = Section<PickerSheetPreviewItem>(
        heading = "OPTIONAL GROUPING 1",
        entities = listOf(ITEM, ITEM, ITEM).map { it.copy(hours = null) }
    )
    // Holds the only selected entry, copied from ITEM with isSelected set to true.
    private val SECTION_GROUPING_TWO = Section<PickerSheetPreviewItem>(
        heading = "OPTIONAL GROUPING 2",
        entities = listOf(ITEM.copy(isSelected = true))
    )
    // The add item shared by every set that offers adding; its trailing lambda does nothing.
    private val ADD_ITEM = AddItem(
        text = "Add new entity"
    ) {}

    // Generic empty-state text, used by every set except LOADED_WITH_SEARCH, which builds its own.
    private val EMPTY_STATE_STRINGS = EmptyStateStrings.Custom(
        "No results",
        "Try adding a new item to the list or adjust your search terms."
    )

    // The full loaded state: a title, the empty search, all three sections in order (the ungrouped
    // one, then the two titled groups), the add item, and single-select cells.
    val LOADED_SCREEN: SousChefPickerSheetProps<PickerSheetPreviewItem> = SousChefPickerSheetProps(
        configuration = Configuration(
            header = Header(
                title = "Add Employee",
                search = EMPTY_SEARCH,
            ),
            emptyStateStrings = EMPTY_STATE_STRINGS
        ),
        contents = SheetContents.Loaded(
            sectionedItems = listOf(
                SECTION_WITHOUT_GROUPING,
                SECTION_GROUPING_ONE,
                SECTION_GROUPING_TWO,
            ),
            actionItem = ADD_ITEM,
            onCloseClicked = {},
            toCellProps = {
                it.toCellProps(isMultiSelect = false)
            },
        )
    )
    /**
     * This matches LOADED_SCREEN except that cells are built with isMultiSelect = true.
     */
    val LOADED_SCREEN_WITH_MULTI_SELECT_STYLE: SousChefPickerSheetProps<PickerSheetPreviewItem> = SousChefPickerSheetProps(
        configuration = Configuration(
            header = Header(
                title = "Add Employee",
                search = EMPTY_SEARCH,
            ),
            emptyStateStrings = EMPTY_STATE_STRINGS
        ),
        contents = SheetContents.Loaded(
            sectionedItems = listOf(
                SECTION_WITHOUT_GROUPING,
                SECTION_GROUPING_ONE,
                SECTION_GROUPING_TWO,
            ),
            actionItem = ADD_ITEM,
            onCloseClicked = {},
            toCellProps = {
                it.toCellProps(isMultiSelect = true)
            },
        )
    )
    // Same as LOADED_SCREEN, except the header title is null and only the ungrouped section is
    // kept.
    val LOADED_WITH_NO_HEADER_TITLE: SousChefPickerSheetProps<PickerSheetPreviewItem> = SousChefPickerSheetProps(
        configuration = Configuration(
            header = Header(
                title = null,
                search = EMPTY_SEARCH,
            ),
            emptyStateStrings = EMPTY_STATE_STRINGS
        ),
        contents = SheetContents.Loaded(
            sectionedItems = listOf(
                SECTION_WITHOUT_GROUPING
            ),
            actionItem = ADD_ITEM,
            onCloseClicked = {},
            toCellProps = {
                it.toCellProps(isMultiSelect = false)
            },
        )
    )
    // Keeps the title but passes a null search, with only the ungrouped section.
    val LOADED_WITH_NO_SEARCH_BAR: SousChefPickerSheetProps<PickerSheetPreviewItem> = SousChefPickerSheetProps(
        configuration = Configuration(
            header = Header(
                title = "Add Employee",
                search = null,
            ),
            emptyStateStrings = EMPTY_STATE_STRINGS
        ),
        contents = SheetContents.Loaded(
            sectionedItems = listOf(
                SECTION_WITHOUT_GROUPING
            ),
            actionItem = ADD_ITEM,
            onCloseClicked = {},
            toCellProps = {
                it.toCellProps(isMultiSelect = false)
            },
        )
    )
    // Differs from LOADED_WITH_NO_HEADER_TITLE only in the null actionItem; the header title is
    // null here as well.
    val LOADED_WITH_NO_ADD_BUTTON: SousChefPickerSheetProps<PickerSheetPreviewItem> = SousChefPickerSheetProps(
        configuration = Configuration(
            header = Header(
                title = null,
                search = EMPTY_SEARCH,
            ),
            emptyStateStrings = EMPTY_STATE_STRINGS
        ),
        contents = SheetContents.Loaded(
            sectionedItems = listOf(
                SECTION_WITHOUT_GROUPING
            ),
            actionItem = null,
            onCloseClicked = {},
            toCellProps = {
                it.toCellProps(isMultiSelect = false)
            },
        )
    )
    // Loaded with zero sections while still offering ADD_ITEM, which pairs the empty list with
    // EMPTY_STATE_STRINGS.
    val LOADED_BUT_EMPTY: SousChefPickerSheetProps<PickerSheetPreviewItem> = SousChefPickerSheetProps(
        configuration = Configuration(
            header = Header(
                title = "Add Employee",
                search = EMPTY_SEARCH,
            ),
            emptyStateStrings = EMPTY_STATE_STRINGS
        ),
        contents = SheetContents.Loaded(
            sectionedItems = listOf(),
            actionItem = ADD_ITEM,
            onCloseClicked = {},
            toCellProps = {
                it.toCellProps(isMultiSelect = false)
            },
        )
    )
    // Pairs the filled SEARCH with an empty result list. The headline interpolates SEARCH.text,
    // giving No matches for 'Exodus', so editing SEARCH keeps the query and the message in step.
    val LOADED_WITH_SEARCH: SousChefPickerSheetProps<PickerSheetPreviewItem> = SousChefPickerSheetProps(
        configuration = Configuration(
            header = Header(
                title = "Add Employee",
                search = SEARCH,
            ),
            emptyStateStrings = EmptyStateStrings.Custom(
                headline = "No matches for '${SEARCH.text}'",
                description = "Try searching something else"
            )
        ),
        contents = SheetContents.Loaded(
            sectionedItems = listOf(),
            actionItem = ADD_ITEM,
            onCloseClicked = {},
            toCellProps = {
                it.toCellProps(isMultiSelect = false)
            },
        )
    )
    // Typed Nothing because Error.Custom is a SheetContents of Nothing and the props class is
    // invariant in T. The error body comes from ErrorContent, and no add item is offered.
    val CUSTOM_ERROR: SousChefPickerSheetProps<Nothing> =
        SousChefPickerSheetProps(
            configuration = Configuration(
                header = Header(
                    title = "Add Employee",
                    search = EMPTY_SEARCH,
                ),
                emptyStateStrings = EMPTY_STATE_STRINGS
            ),
            contents = SheetContents.Error.Custom(
                errorContent = { ErrorContent() },
                actionItem = null,
            )
        )
    // A default error with no add item; DEFAULT_ERROR_WITH_ADD below differs only by supplying
    // ADD_ITEM.
    val DEFAULT_ERROR = SousChefPickerSheetProps<Nothing>(
        configuration = Configuration(
            header = Header(
                title = "Add Employee",
                search = EMPTY_SEARCH,
            ),
            emptyStateStrings = EMPTY_STATE_STRINGS
        ),
        contents = SheetContents.Error.Default(
            actionItem = null,
        )
    )
    val DEFAULT_ERROR_WITH_ADD = SousChefPickerSheetProps<Nothing>(
        configuration = Configuration(
            header = Header(
                title = "Add Employee",
                search = EMPTY_SEARCH,
            ),
            emptyStateStrings = EMPTY_STATE_STRINGS
        ),
        contents = SheetContents.Error.Default(
            actionItem = ADD_ITEM,
        )
    )
    // Loading is a data object with no fields, so unlike the error states it has no add item to
    // set.
    val LOADING = SousChefPickerSheetProps<Nothing>(
        configuration = Configuration(
            header = Header(
                title = "Add Employee",
                search = EMPTY_SEARCH,
            ),
            emptyStateStrings = EMPTY_STATE_STRINGS
        ),
        contents = SheetContents.Loading,
    )

    // Composable body for CUSTOM_ERROR, invoked from its custom content lambda, which runs with a
    // ColumnScope receiver.
    @Composable
    internal fun ErrorContent() {
        // The fixed 150dp height with vertical centering keeps the message in the middle of that
        // band, aligned to the start edge.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.height(150.dp)
        ) {
            Text(
                text = "Ops, an error has occurred :)",
                style = SousChefTheme.typography.body
            )
        }
    }
}
