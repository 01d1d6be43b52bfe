/*
 * Shows a modal bottom sheet listing selectable items in sections, where each item has an optional
 * icon, one or two lines of text and a radio button. ListBottomSheet wraps Content in a
 * ModalBottomSheet. Content draws a title bar with a close button, then uses SectionItem for each
 * section, which draws an optional header and a lazy list of RowItem cells. No selection state is
 * kept here: the caller sets isSelected on each item and gets the chosen value through
 * onItemSelected, so the content must be rebuilt for the radio buttons to change.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.RadioButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.souschef.composables.commoncells.SousChefCell
import com.zaldarix.android.lib.souschef.composables.icons.SousChefIcon
import com.zaldarix.android.lib.souschef.icons.IconData
import com.zaldarix.android.lib.souschef.icons.IconResource
import com.zaldarix.android.lib.souschef.icons.IconSize
import com.zaldarix.android.schedule.ui.views.BottomSheetDragHandle
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The caller owns sheetState, so it decides when the sheet shows or hides. The modifier goes to
 * the inner Content column, not to the sheet itself.
 */
@Composable
fun <T : Any> ListBottomSheet(
    content: ListBottomSheetContent<T>,
    sheetState: SheetState,
    onItemSelected: (T) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both a swipe or outside-tap dismissal and the close button in Content lead to the same
    // onDismiss callback.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        dragHandle = { BottomSheetDragHandle() },
        sheetState = sheetState,
        containerColor = SousChefTheme.themeColors.surface.container,
    ) {
        // Content is a separate internal composable, so the previews below can draw it without a
        // modal sheet around it.
        Content(
            content = content,
            onItemSelected = onItemSelected,
            onDismiss = onDismiss,
            modifier = modifier,
        )

        // This adds 16dp after the last section's own 32dp spacer, giving 48dp of space at the
        // bottom of the sheet.
        Spacer(
            modifier = Modifier.height(16.dp),
        )
    }
}

@Composable
internal fun <T : Any> Content(
    content: ListBottomSheetContent<T>,
    onItemSelected: (T) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(SousChefTheme.themeColors.surface.container),
    ) {
        // The title is resolved from UiText at composition time. An empty string, as in the first
        // preview, still leaves the bar and its close button in place.
        TopNavigation(
            props = TopNavigationProps(
                title = content.title.asString(),
                isBottomSheet = true,
                prefix = TopNavigationPrefixProps.CloseButton(
                    onClick = onDismiss,
                ),
                showDivider = false,
            ),
        )

        Spacer(modifier = Modifier.height(26.dp))

        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            // Sections are drawn in list order, and each one is followed by 32dp, including the
            // last. With an empty sections list, only the title bar and the 26dp gap are drawn.
            content.sections.forEach { section ->
                SectionItem(
                    section = section,
                    onItemSelected = onItemSelected,
                )
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

@Composable
private fun <T : Any> SectionItem(
    section: ListBottomSheetSection<T>,
    onItemSelected: (T) -> Unit,
) {
    // Header.Without draws nothing at all, not even the 32dp gap, so the items start directly
    // under the previous spacer.
    when (val header = section.header) {
        ListBottomSheetSection.Header.Without -> {/* do nothing */ }
        is ListBottomSheetSection.Header.With -> {
            Text(
                text = header.title.asString(),
                style = SousChefTheme.typography.h3,
            )

            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    // Each section has its own LazyColumn, so a list's items scroll within that section, not
    // across sections.
    LazyColumn(
        modifier = Modifier.background(SousChefTheme.themeColors.surface.container)
    ) {
        // Items have no explicit key, so they are identified by position. Because clickable comes
        // before padding, the 12dp vertical padding is part of the touch target.
        items(section.items) { item ->
            RowItem(
                bottomSheetItem = item,
                onItemSelected = onItemSelected,
                modifier = Modifier
                    /*
                    * The whole row is clickable and selects the item, like the RadioButton,
                    * with a vertical padding of 12.dp
                    * */
                    .clickable { onItemSelected(item.item) }
                    .padding(vertical = 12.dp)
            )
        }
    }
}

@Composable
internal fun <T: Any> RowItem(
    bottomSheetItem: ListBottomSheetItem<T>,
    onItemSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The RowItem and the RadioButton both pass bottomSheetItem.item to onItemSelected, so a tap
    // on either gives the caller the same value. Whether the radio looks selected depends only on
    // isSelected.
    SousChefCell(
        leadingContent = {
            when (val icon = bottomSheetItem.leftIcon) {
                is ListBottomSheetItem.Icon.Resource -> {
                    // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                    // The end padding separates the icon from the text, and the icon is centred
                    // vertically in the row.
                    SousChefIcon(
                        iconResource = IconResource(
                            data = IconData.Resource(icon.resourceId),
                            contentDescriptionResource = null,
                            size = IconSize.Action
                        ),
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .align(Alignment.CenterVertically),
                        tint = Color.Unspecified,
                    )
                }

                // With no icon, the leading slot stays empty and the text starts at the row's left
                // edge.
                null -> {/* do nothing*/}
            }
        },
        mainContent = {
            when (val content = bottomSheetItem.content) {
                is ListBottomSheetItem.Content.SingleText -> {
                    // weight(1f) lets the text fill the width left over, which pushes the radio
                    // button to the far end of the row.
                    Text(
                        text = content.text,
                        style = SousChefTheme.typography.body,
                        modifier = Modifier.weight(1f),
                    )
                }

                is ListBottomSheetItem.Content.TextAndSubtitle -> {
                    // The weighted column keeps the title and subtitle stacked in the same
                    // remaining width. The title is bold and the subtitle uses body style.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = content.text,
                            style = SousChefTheme.typography.bodyBold,
                        )
                        Text(
                            text = content.subtitle,
                            style = SousChefTheme.typography.body,
                        )
                    }

                }
            }
        },
        trailingContent = {
            RadioButton(
                selected = bottomSheetItem.isSelected,
                onClick = { onItemSelected(bottomSheetItem.item) },
            )
        },
        modifier = modifier
    )
}

/**
 * Sample values 0, 1 and 2 cover both content types, with and without an icon, and only the first
 * is marked selected.
 */
private val sampleItems = listOf(
    ListBottomSheetItem(
        item = 0,
        isSelected = true,
        leftIcon = ListBottomSheetItem.Icon.Resource(R.drawable.logo_zaldarix_ls),
        content = ListBottomSheetItem.Content.SingleText(text = "Label 1"),
    ),
    ListBottomSheetItem(
        item = 1,
        isSelected = false,
        leftIcon = null,
        content = ListBottomSheetItem.Content.TextAndSubtitle(
            text = "Label 2",
            subtitle = "Subtitle 2"
        ),
    ),
    ListBottomSheetItem(
        item = 2,
        isSelected = false,
        leftIcon = null,
        content = ListBottomSheetItem.Content.TextAndSubtitle(
            text = "Label 3",
            subtitle = "Subtitle 3",
        ),
    )
)

@PreviewLightDark
@Composable
private fun SingleSection_ContentPreview() {
    SousChefPreview {
        // An empty title and one section with a header.
        ListBottomSheetContent(
            title = UiText.DynamicString(""),
            sections = listOf(ListBottomSheetSection(ListBottomSheetSection.Header.With(UiText.DynamicString("Section 1")), sampleItems)),
        ).let { content ->
            Content(
                content = content,
                onDismiss = {},
                onItemSelected = {},
            )
        }
    }
}

/**
 * Shows a section with Header.Without, where the items sit right under the title bar spacing.
 */
@PreviewLightDark
@Composable
private fun SingleSection_NoHeader_ContentPreview() {
    SousChefPreview {
        ListBottomSheetContent(
            title = UiText.DynamicString("Choose Payroll Provider"),
            sections = listOf(ListBottomSheetSection(ListBottomSheetSection.Header.Without, sampleItems)),
        ).let { content ->
            Content(
                content = content,
                onDismiss = {},
                onItemSelected = {},
            )
        }
    }
}

/**
 * The middle section uses dropLast(1), so it shows only items 0 and 1. This shows sections of
 * unequal length, each followed by a 32dp gap.
 */
@PreviewLightDark
@Composable
private fun MultipleSection_ContentPreview() {
    SousChefPreview {
        ListBottomSheetContent(
            title = UiText.DynamicString("Choose Payroll Provider"),
            sections = listOf(
                ListBottomSheetSection(
                    header = ListBottomSheetSection.Header.With(UiText.DynamicString("Section 1")),
                    items = sampleItems,
                ),
                ListBottomSheetSection(
                    header = ListBottomSheetSection.Header.With(UiText.DynamicString("Section 2")),
                    items = sampleItems.dropLast(1),
                ),
                ListBottomSheetSection(
                    header = ListBottomSheetSection.Header.With(UiText.DynamicString("Section 3")),
                    items = sampleItems,
                )
            )
        ).let { content ->
            Content(
                content = content,
                onDismiss = {},
                onItemSelected = {},
            )
        }
    }
}
