/*
 * Supplies fixed preview props for the picker sheet, one value per visual state: loaded with
 * different headers, search bars and add buttons, loaded but empty, searched with no matches,
 * custom and default errors, and loading. Shared private items, sections, search props and strings
 * are built first and reused, so each public value differs only in what its state sets. Loaded
 * states map items through toCellProps, and every callback is a no-op.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.text.Text

/*
 * Maps a [PickerSheetPreviewItem] to props for our common [SousChefPickerCell] for previewing.
 */
internal fun PickerSheetPreviewItem.toCellProps(isMultiSelect: Boolean): SousChefPickerCellProps {
    // Each item becomes a medium avatar from its image resource, a text title, an optional text
    // subtitle and the item's own selection flag; only the multi-select style comes from the
    // caller.
    return SousChefPickerCellProps(
        prefix = SousChefPickerCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageResource(id = imageResource),
                size = AvatarProps.Size.MEDIUM
            )
        ),
        title = SousChefPickerCellContent.Text(
            text = title
        ),
        subtitle = subtitle?.let {
            // A null subtitle stays null here, so the cell gets no subtitle content;
            // SECTION_GROUPING_ONE exercises this case.
            SousChefPickerCellContent.Text(
                text = it
            )
        },
        isSelected = isSelected,
        isMultiSelect = isMultiSelect
    )
}


object SousChefPickerSheetPreviewData {
    /**
     * Both search props ignore input through a no-op onSearchChange, so previews stay static; they
     * differ only in their text.
     */
    private val EMPTY_SEARCH = SearchBarProps("", placeholder = "Search entities", onSearchChange = {})
    /**
     * Its text is also read into the no-match title of LOADED_WITH_SEARCH.
     */
    private val SEARCH = SearchBarProps("Exodus", placeholder = "Search entities", onSearchChange = {})
    /**
     * Base item shared by every section; copies vary only the subtitle or the selection.
     */
    private val ITEM = PickerSheetPreviewItem(
        imageResource = R.drawable.user_avatar_placeholder,
        title = "John Wick",
        subtitle = "9:00am - 5:00pm",
        isSelected = false,
    )
    /**
     * Null grouping label, unlike the two labelled sections; it holds the same item twice.
     */
    private val SECTION_WITHOUT_GROUPING = Section(null, listOf(ITEM, ITEM))
    /**
     * Subtitles are cleared on each copy, so these cells show a title only.
     */
    private val SECTION_GROUPING_ONE =
        Section("OPTIONAL GROUPING 1", listOf(ITEM, ITEM, ITEM).map { it.copy(subtitle = null) })
    /**
     * Lone selected item, so selected styling appears in every preview that includes this section.
     */
    private val SECTION_GROUPING_TWO = Section("OPTIONAL GROUPING 2", listOf(ITEM.copy(isSelected = true)))
    /**
     * Shared add action passed to most loaded states and to DEFAULT_ERROR_WITH_ADD; its click does
     * nothing.
     */
    private val ADD_ITEM = AddItem(text = "Add new entity", onAddItemClick = {})
    /**
     * Empty-state strings shared by every state except LOADED_WITH_SEARCH, which builds its own.
     */
    private val EMPTY_STATE_STRINGS = EmptyStateStrings.Custom("No results", "Try adding a new item to the list or adjust your search terms.")

    /**
     * Fullest loaded state: a titled header with subtitle, all three sections, the add action and
     * single-select cells.
     */
    val LOADED_SCREEN =
        SousChefPickerSheetProps(
            Configuration(
                Header("Add Employee", "With a subtitle", EMPTY_SEARCH),
                emptyStateStrings = EMPTY_STATE_STRINGS
            ),
            SheetContents.Loaded(
                sections = listOf(SECTION_WITHOUT_GROUPING, SECTION_GROUPING_ONE, SECTION_GROUPING_TWO),
                addItem = ADD_ITEM,
                onItemClick = {},
                cellItemMapper = { it.toCellProps(isMultiSelect = false) }
            )
        )
    /**
     * The same sections as LOADED_SCREEN, but with isMultiSelect = true and no header
     * subtitle.
     */
    val LOADED_SCREEN_WITH_MULTI_SELECT_STYLE =
        SousChefPickerSheetProps(
            Configuration(
                Header("Add Employee", null, EMPTY_SEARCH),
                emptyStateStrings = EMPTY_STATE_STRINGS
            ),
            SheetContents.Loaded(
                sections = listOf(SECTION_WITHOUT_GROUPING, SECTION_GROUPING_ONE, SECTION_GROUPING_TWO),
                addItem = ADD_ITEM,
                onItemClick = {},
                cellItemMapper = { it.toCellProps(isMultiSelect = true) }
            )
        )
    /**
     * The header has neither title nor subtitle, leaving only the search bar.
     */
    val LOADED_WITH_NO_HEADER_TITLE =
        SousChefPickerSheetProps(
            Configuration(Header(null, null, EMPTY_SEARCH), emptyStateStrings = EMPTY_STATE_STRINGS),
            SheetContents.Loaded(
                listOf(SECTION_WITHOUT_GROUPING),
                ADD_ITEM,
                {},
                cellItemMapper = { it.toCellProps(isMultiSelect = false) }
            )
        )
    /**
     * Search props are null here, so the header carries only its title.
     */
    val LOADED_WITH_NO_SEARCH_BAR =
        SousChefPickerSheetProps(
            Configuration(Header("Add Employee", null, null), emptyStateStrings = EMPTY_STATE_STRINGS),
            SheetContents.Loaded(
                listOf(SECTION_WITHOUT_GROUPING),
                ADD_ITEM,
                {},
                cellItemMapper = { it.toCellProps(isMultiSelect = false) }
            )
        )
    /**
     * addItem is null here, where every other loaded state passes ADD_ITEM.
     */
    val LOADED_WITH_NO_ADD_BUTTON =
        SousChefPickerSheetProps(
            Configuration(Header(null, null, EMPTY_SEARCH), emptyStateStrings = EMPTY_STATE_STRINGS),
            SheetContents.Loaded(
                listOf(SECTION_WITHOUT_GROUPING),
                null,
                {},
                cellItemMapper = { it.toCellProps(isMultiSelect = false) }
            )
        )
    /**
     * The explicit type argument fixes T as PickerSheetPreviewItem, which the mapper's
     * it.toCellProps call needs, since an empty list gives nothing to infer T from.
     */
    val LOADED_BUT_EMPTY =
        SousChefPickerSheetProps(
            Configuration(Header("Add Employee", null, EMPTY_SEARCH), emptyStateStrings = EMPTY_STATE_STRINGS),
            SheetContents.Loaded(
                sections = emptyList<Section<PickerSheetPreviewItem>>(),
                addItem = ADD_ITEM,
                onItemClick = {},
                cellItemMapper = { it.toCellProps(isMultiSelect = false) }
            )
        )

    /**
     * Pairs the SEARCH props with no sections and a no-match title built from SEARCH.text, so the
     * title reads No matches for 'Exodus'.
     */
    val LOADED_WITH_SEARCH =
        SousChefPickerSheetProps(
            Configuration(
                Header("Add Employee", null, SEARCH),
                emptyStateStrings = EmptyStateStrings.Custom(
                    title = "No matches for '${SEARCH.text}'",
                    description = "Try searching something else"
                )
            ),
            SheetContents.Loaded(
                sections = emptyList<Section<PickerSheetPreviewItem>>(),
                addItem = ADD_ITEM,
                onItemClick = {},
                cellItemMapper = { it.toCellProps(isMultiSelect = false) }
            )
        )

    /**
     * Custom error whose content lambda draws ErrorContent; the positional null is addItem, so
     * there is no add action.
     */
    val CUSTOM_ERROR =
        SousChefPickerSheetProps(
            Configuration(Header("Add Employee", null, EMPTY_SEARCH), emptyStateStrings = EMPTY_STATE_STRINGS),
            SheetContents.Error.Custom(content = {
                ErrorContent()
            }, null)
        )
    /**
     * Same as DEFAULT_ERROR_WITH_ADD except that addItem is null.
     */
    val DEFAULT_ERROR =
        SousChefPickerSheetProps(
            Configuration(Header("Add Employee", null, EMPTY_SEARCH), emptyStateStrings = EMPTY_STATE_STRINGS),
            SheetContents.Error.Default(null)
        )
    val DEFAULT_ERROR_WITH_ADD =
        SousChefPickerSheetProps(
            Configuration(Header("Add Employee", null, EMPTY_SEARCH), emptyStateStrings = EMPTY_STATE_STRINGS),
            SheetContents.Error.Default(ADD_ITEM)
        )
    /**
     * Loading is a SheetContents<Nothing>, so this value is inferred as
     * SousChefPickerSheetProps<Nothing>, which covariance lets stand in for any item type.
     */
    val LOADING =
        SousChefPickerSheetProps(
            Configuration(Header("Add Employee", null, EMPTY_SEARCH), emptyStateStrings = EMPTY_STATE_STRINGS),
            SheetContents.Loading
        )

    /**
     * Column with a fixed height of 150dp that centers its text vertically and aligns it to the
     * start; CUSTOM_ERROR uses it as its content.
     */
    @Composable
    internal fun ErrorContent() {
        Column(
            Modifier.height(150.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "Ops, an error has occurred :)",
                style = SousChefTheme.typography.body
            )
        }
    }
}
