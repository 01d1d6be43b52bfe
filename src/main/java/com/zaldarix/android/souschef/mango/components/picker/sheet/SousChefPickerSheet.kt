/*
 * Renders a full-height picker sheet: a fixed header, then a vertically scrolling body whose
 * content is chosen by the SheetContents variant (Error, Loaded or Loading) in the props. The
 * header's current search text is passed into the loaded branch, so the empty-state copy changes
 * while the user is searching. Item rows come from a caller-supplied mapper, and clicks go to the
 * caller's callback. An optional AddItem appears as a footer button after an error or a non-empty
 * list, or as the empty state's call to action.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.picker.cell.SousChefPickerCell
import com.zaldarix.android.souschef.mango.components.picker.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.icons.SousChefIconSize
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.inking.vectors.coffeeSpill
import com.zaldarix.android.souschef.mango.icons.inking.vectors.magnifyingGlass
import com.zaldarix.android.souschef.mango.icons.vectors.exit
import com.zaldarix.android.souschef.mango.icons.vectors.plus
import com.zaldarix.android.souschef.mango.icons.vectors.search

/**
 * A bottom sheet for showing a list of items to pick from
 *
 * Displays an optional header with a title and search field.
 * Displays a list of items in the given sections.
 *
 * Has states for different things that can happen:
 * - Loading: Nothing has been loaded yet
 * - Loaded Empty State: Was loaded, but nothing was found. Contains contextual help for the user depending whether
 *                       a user was searching or not. Optionally displays an Add Item button.
 * - Loaded: Contains:
 *    - The items to show in the picker sheet. Clicking on the item is the responsibility of the caller.
 *    - Optionally an Add Item button for adding items that aren't already in the list.
 * - Error: Nothing could be loaded because of some error. Can be customized via the [SheetContents.Error.Custom] class.
 *
 * @param props Configuration parameters for the sheet
 * @param onClose Function to call when the sheet wants to close itself
 * @param modifier Modifier applied to the root layout of the sheet
 */
@Composable
fun <T> SousChefPickerSheet(
    props: SousChefPickerSheetProps<T>,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The header sits outside the scrolling column, so the title and search field stay in place
    // while the list scrolls.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(SousChefTheme.colors.surface)
            .padding(bottom = 36.dp),
    ) {
        // Read once because it drives both the header and the search term passed to the loaded
        // branch.
        val header = props.configuration.header
        Header(header)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            // With no search configured, the search term falls back to "", so the empty state uses
            // the non-search strings.
            when (val sheetContents = props.sheetContents) {
                is SheetContents.Error -> ErrorContent(sheetContents, onClose)
                is SheetContents.Loaded -> LoadedContent(
                    sheetContents,
                    props.configuration.emptyStateStrings,
                    header.search?.text.orEmpty()
                )
                is SheetContents.Loading -> LoadingContent()
            }
        }
    }
}

/**
 * Declared on ColumnScope so that a Custom error's content lambda receives this column as its
 * receiver.
 */
@Composable
private fun ColumnScope.ErrorContent(e: SheetContents.Error, onClose: () -> Unit) {
    when (e) {
        is SheetContents.Error.Custom -> {
            e.content(this)
        }
        is SheetContents.Error.Default -> {
            SousChefSmallEmptyState(
                description = stringResource(R.string.picker_sheet_error_description),
                cta = CTA(stringResource(R.string.close), onClick = onClose),
                illustration = SousChefIcons.Inking.coffeeSpill,
                title = stringResource(R.string.picker_sheet_error_title)
            )
        }
        else -> Unit
    }
    // The footer is drawn after every error variant, including ones the branch above renders
    // nothing for. It is always passed false, so it uses the link style.
    e.addItem?.let { addItem ->
        Footer(addItem, false)
    }
}

@Composable
private fun <T> LoadedContent(
    loaded: SheetContents.Loaded<T>,
    emptyStateStrings: EmptyStateStrings,
    searchTerm: String
) {
    // none() is also true for an empty list. Both [] and two sections with empty item lists show
    // the empty state rather than section titles.
    val sections = loaded.sections
    // The empty state is shown when no section has any items
    if (sections.none { it.items.isNotEmpty() }) {
        EmptyState(emptyStateStrings, loaded.addItem, searchTerm)
    } else {
        // Sections without items still render their title here when another section has items.
        sections.forEach { section ->
            SectionContent(section, loaded.cellItemMapper, loaded.onItemClick)
        }
        // In this branch at least one section has items, so sections.isEmpty() is false and the
        // footer uses LINK_PRIMARY.
        loaded.addItem?.let { addItem ->
            Footer(addItem, loaded.sections.isEmpty())
        }
    }
}

@Composable
private fun ColumnScope.LoadingContent() {
    // The box takes weight in the enclosing column and centres its contents.
    Box(modifier = Modifier.weight(1F), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            // The spinner and this 20dp spacer are centred together, so the spinner sits 10dp
            // above the box's centre.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

@Composable
private fun Header(header: Header) {
    // One full-width modifier is reused as the base for every spacer in the header.
    val modifier = Modifier.fillMaxWidth()
    // A title gets a 1dp grey divider beneath it. With neither title nor search, only the 12dp gap
    // below is drawn.
    header.text?.let { text ->
        HeaderTitle(text)
        Spacer(
            modifier = modifier
                .height(1.dp)
                .background(SousChefTheme.colors.grey200)
        )
    }
    Spacer(modifier = modifier.height(12.dp))
    // After the search field, a 12dp gap and an 8dp grey band separate the header from the body.
    header.search?.let { search ->
        HeaderSearch(search)
        Spacer(modifier = modifier.height(12.dp))
        Spacer(
            modifier = modifier
                .height(8.dp)
                .background(SousChefTheme.colors.grey100)
        )
    }
}

@Composable
private fun HeaderTitle(text: String) {
    // A fixed 56dp row centres the title both ways.
    Row(
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = SousChefTheme.typography.h2
        )
    }
}

@Composable
private fun HeaderSearch(search: Search) {
    // Remembered so the same source survives recomposition and is shared by the field and its
    // decoration box, keeping their focus and press state in step.
    val interactionSource = remember { MutableInteractionSource() }
    // The field is controlled: it shows search.text and only reports edits through onSearchChange.
    // The caller must pass the new text back in props for typing to appear.
    BasicTextField(
        value = search.text,
        onValueChange = search.onSearchChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .height(40.dp)
            .border(BorderStroke(1.dp, SousChefTheme.colors.grey200), RoundedCornerShape(4.dp)),
        enabled = true,
        textStyle = SousChefTheme.typography.body,
        singleLine = true,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = search.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = false,
                placeholder = { Text(search.placeholder, style = SousChefTheme.typography.body) },
                leadingIcon = {
                    SousChefIcon(
                        imageVector = SousChefIcons.search,
                        tint = SousChefTheme.colors.grey600,
                        iconSize = SousChefIconSize.LARGE,
                        contentDescription = null
                    )
                },
                trailingIcon = {
                    if (search.text.isNotEmpty()) {
                        // The clear button shows only while there is text. It clears through the
                        // same callback, so the caller's state removes the text and the
                        // search-empty copy goes back to the normal copy.
                        IconButton(onClick = { search.onSearchChange("") }) {
                            SousChefIcon(
                                imageVector = SousChefIcons.exit,
                                tint = SousChefTheme.colors.grey600,
                                iconSize = SousChefIconSize.LARGE,
                                contentDescription = null
                            )
                        }
                    }
                },
                contentPadding = PaddingValues(0.dp),
            )
        }
    )
}

/**
 * The mapper is composable, so it can read theme and resources. It is called for each item on
 * every composition of the section.
 */
@Composable
private fun <T> SectionContent(
    section: Section<T>,
    mapper: @Composable (T) -> SousChefPickerCellProps,
    onClick: (T) -> Unit
) {
    // A titled section gets 20dp of top padding and a 4dp gap before its first cell. Untitled
    // sections start straight with their items.
    section.title?.let { title ->
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp),
            style = SousChefTheme.typography.h4,
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
    // Each cell's click lambda captures its own item, so onClick receives the tapped value.
    section.items.forEach { item ->
        SousChefPickerCell(
            props = mapper(item),
            onClick = { onClick(item) },
        )
    }
}

/**
 * Footers are separated from the content above by 20dp. true selects DEFAULT and false selects
 * LINK_PRIMARY.
 */
@Composable
private fun Footer(item: AddItem, useDefaultButtonStyle: Boolean) {
    Spacer(modifier = Modifier.height(20.dp))
    SousChefButton(
        buttonTheme = if (useDefaultButtonStyle) {
            SousChefButtonTheme.DEFAULT
        } else {
            SousChefButtonTheme.LINK_PRIMARY
        },
        title = item.text,
        leadingIcon = SousChefIcons.plus,
        onClick = item.onAddItemClick
    )
}

@Composable
private fun EmptyState(
    emptyStateStrings: EmptyStateStrings,
    addItem: AddItem?,
    searchTerm: String
) {
    // An active search wins over custom strings. For example, Custom strings with searchTerm ""
    // show the custom title, while with searchTerm "x" they show the search title formatted with
    // "x".
    val title = when {
        searchTerm.isNotEmpty() -> stringResource(R.string.picker_sheet_search_empty_state_title, searchTerm)
        emptyStateStrings is EmptyStateStrings.Custom -> emptyStateStrings.title
        else -> stringResource(R.string.picker_sheet_empty_state_title)
    }
    // The description follows the same conditions in the same order, so it always matches the
    // chosen title's case.
    val description = when {
        searchTerm.isNotEmpty() -> stringResource(R.string.picker_sheet_search_empty_state_description)
        emptyStateStrings is EmptyStateStrings.Custom -> emptyStateStrings.description
        else -> stringResource(R.string.picker_sheet_empty_state_description)
    }

    Spacer(modifier = Modifier.height(12.dp))
    SousChefSmallEmptyState(
        description = description,
        cta = addItem?.let {
            CTA(
                text = it.text,
                icon = SousChefIcons.plus,
                onClick = it.onAddItemClick
            )
        },
        illustration = SousChefIcons.Inking.magnifyingGlass,
        title = title
    )
}

/**
 * Renders the sheet once for each props value from the provider, with a no-op close callback
 * passed as the trailing lambda.
 */
@Composable
private fun Loaded_Preview(
    @PreviewParameter(PickerSheetPropsPreviewProvider::class) props: SousChefPickerSheetProps<PickerSheetPreviewItem>
) {
    SousChefPreview {
        SousChefPickerSheet(props) {}
    }
}

/**
 * Typed with Nothing because these props carry no items to show.
 */
@Composable
private fun Error_Preview(
    @PreviewParameter(PickerSheetPropsPreviewNothingProvider::class) props: SousChefPickerSheetProps<Nothing>
) {
    SousChefPreview {
        SousChefPickerSheet(props) {}
    }
}
