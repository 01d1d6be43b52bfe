/*
 * Renders a full-height picker sheet with a header and a scrolling body. The body's content
 * depends on the sheet-contents state: an error view, sections of items, or a loading spinner.
 * Each item becomes a picker cell through a caller-supplied composable mapper, and taps on it go
 * to the caller's click callback. An optional add-item action appears either as a footer button or
 * as the empty state's call to action. The header's search text is passed down to the empty state,
 * so a search with no matches gets its own wording.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCell
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill

import io.sentry.compose.SentryModifier

/**
 * Generic over the item type T. onClose is called only from the close action of the default error
 * state.
 */
@Composable
fun <T> SousChefPickerSheet(
    props: SousChefPickerSheetProps<T>,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val header = props.configuration.header
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(header = header)

        SousChefContainer(
            useSideGutter = false,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                props.configuration.additionalContext?.let {
                    InlineBanner(
                        props = InlineBannerProps(
                            style = SousChefStatusTheme.INFO,
                            message = it,
                        ),
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(bottom = 12.dp),
                    )
                }

                // Binding the contents with val in the when subject lets each branch work with its
                // smart-cast subtype.
                when (val sheetContents = props.sheetContents) {
                    is SheetContents.Error -> {
                        ErrorContent(sheetContents, onClose = onClose)
                    }

                    is SheetContents.Loaded -> {
                        // When the header has no search bar, an empty string is passed, so
                        // EmptyState uses its non-search wording.
                        LoadedContent(sheetContents, props.configuration.emptyStateStrings, header.search?.text.orEmpty())
                    }

                    is SheetContents.Loading -> {
                        LoadingContent()
                    }
                }
            }
        }
    }
}

/**
 * The ColumnScope receiver is needed because a custom error's content is invoked with this scope.
 */
@Composable
private fun ColumnScope.ErrorContent(sheetContents: SheetContents.Error, onClose: () -> Unit) {
    when (sheetContents) {
        is SheetContents.Error.Custom -> sheetContents.content(this)
        is SheetContents.Error.Default -> {
            SousChefSmallEmptyState(
                title = stringResource(id = R.string.picker_sheet_error_title),
                description = stringResource(id = R.string.picker_sheet_error_description),
                cta = CTA(
                    text = stringResource(id = R.string.close),
                    onClick = onClose,
                ),
                vector = SousChef.Inking.coffeeSpill,
            )
        }
    }

    // The add-item button follows either error variant, always in link style since isFullWidth is
    // false here.
    sheetContents.addItem?.let {
        Footer(addItem = it, isFullWidth = false)
    }
}

@Composable
private fun <T> LoadedContent(
    sheetContents: SheetContents.Loaded<T>,
    emptyStateStrings: EmptyStateStrings,
    searchText: String
) {
    // all returns true for an empty list, so zero sections counts as empty. Two sections with no
    // items each also give the empty state, while one section holding one item gives the list.
    val isEmpty = sheetContents.sections.all {
        it.items.isEmpty()
    }
    if (isEmpty) {
        EmptyState(strings = emptyStateStrings, addItem = sheetContents.addItem, searchText = searchText)
    } else {
        sheetContents.sections.forEach { section ->
            SectionContent(
                section = section,
                cellItemMapper = sheetContents.cellItemMapper,
                onItemClick = sheetContents.onItemClick,
            )
        }
        // The footer goes after every section, so it sits below the last item.
        sheetContents.addItem?.let {
            Footer(addItem = it, isFullWidth = sheetContents.sections.isEmpty())
        }
    }
}

@Composable
private fun ColumnScope.LoadingContent() {
    // The Box takes the column's leftover weight and centers its child. The 20dp spacer below the
    // spinner is part of the centered group, so the spinner sits 10dp above the Box's center.
    Box(
        modifier = Modifier.weight(1f),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            CircularProgressIndicator()
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

@Composable
private fun Header(
    header: Header,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The navigation bar appears when at least one of title or subtitle is set. If both are
        // null, only the search bar, if any, is shown.
        if (header.text != null || header.subtitle != null) {
            TopNavigation(
                props = TopNavigationProps(
                    title = header.text,
                    isBottomSheet = true,
                    caption = header.subtitle,
                ),
            )
        }

        // With search, the bar gets 12dp above and below, then a SousChefSpacer. Without search,
        // the header ends after the navigation bar.
        header.search?.let {
            Spacer(modifier = Modifier.height(12.dp))
            SearchBar(props = it)
            Spacer(modifier = Modifier.height(12.dp))
            SousChefSpacer()
        }
    }
}

@Composable
private fun <T> SectionContent(
    section: Section<T>,
    cellItemMapper: @Composable (T) -> SousChefPickerCellProps,
    onItemClick: (T) -> Unit,
) {
    // A section title is optional. When present it gets 20dp side and top padding and a 4dp gap
    // before its first item.
    section.title?.let {
        Text(
            text = it,
            style = SousChefTheme.typography.h4,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp),
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
    // The mapper is composable, so it runs for every item on each recomposition. Each click lambda
    // captures its own item.
    section.items.forEach { item ->
        SousChefPickerCell(
            props = cellItemMapper(item),
            onClick = { onItemClick(item) },
        )
    }
}

@Composable
private fun Footer(
    addItem: AddItem,
    isFullWidth: Boolean,
) {
    Spacer(modifier = Modifier.height(20.dp))

    // A full-width footer uses the default button theme, otherwise the link theme.
    SousChefButton(
        theme = when {
            isFullWidth -> SousChefButtonTheme.DEFAULT
            else -> SousChefButtonTheme.LINK_DEFAULT
        },
        content = SousChefButtonContent.LeftIconText(
            icon = SousChef.Icon.plus,
            text = addItem.text,
        ),
        onClick = addItem.onAddItemClick,
    )
}

@Composable
private fun EmptyState(strings: EmptyStateStrings, addItem: AddItem?, searchText: String) {
    // Both vals start unassigned, so Kotlin requires every branch of the when below to assign each
    // exactly once.
    val description: String
    val title: String
    // Search text takes precedence over custom strings. For example, searching "basil" with Custom
    // strings set still shows the search title formatted with "basil". Without search text, Custom
    // strings are used, and anything else falls back to the default resources.
    when {
        searchText.isNotEmpty() -> {
            description = stringResource(id = R.string.picker_sheet_search_empty_state_description)
            title = stringResource(id = R.string.picker_sheet_search_empty_state_title, searchText)
        }

        strings is EmptyStateStrings.Custom -> {
            description = strings.description
            title = strings.title
        }

        else -> {
            description = stringResource(id = R.string.picker_sheet_empty_state_description)
            title = stringResource(id = R.string.picker_sheet_empty_state_title)
        }
    }

    Spacer(modifier = Modifier.height(12.dp))

    // The 12dp spacer above pushes this block down from the search header or the banner.
    SousChefSmallEmptyState(
        title = title,
        description = description,
        vector = SousChef.Inking.magnifyingGlass,
        cta = addItem?.let {
            CTA(
                text = it.text,
                leftIcon = SousChef.Icon.plus,
                onClick = it.onAddItemClick,
            )
        }
    )
}

/**
 * The preview renders once for each props value the provider supplies, using the sample item type.
 */
@Preview
@Composable
private fun Loaded_Preview(
    @PreviewParameter(PickerSheetPropsPreviewProvider::class) props: SousChefPickerSheetProps<PickerSheetPreviewItem>,
) {
    SousChefPreview {
        SousChefPickerSheet(
            props = props,
            onClose = {},
        )
    }
}

/**
 * With item type Nothing no item value can exist, so any sections these props carry must be empty.
 */
@Preview
@Composable
private fun Error_Preview(
    @PreviewParameter(PickerSheetPropsPreviewNothingProvider::class) props: SousChefPickerSheetProps<Nothing>,
) {
    SousChefPreview {
        SousChefPickerSheet(
            props = props,
            onClose = {},
        )
    }
}
