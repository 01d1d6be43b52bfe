/*
 * Shows the recipients of an announcement as a scrolling list grouped into sections. The entry
 * composable gets a view model built through a Hilt assisted factory from the recipient lists it
 * is given, collects that model's UI state with lifecycle awareness, and passes it to a stateless
 * content composable. The content draws a scaffold with a back-button top bar and a lazy column in
 * which each section adds a header item followed by one cell per row. A preview drives the content
 * with fixed sample sections and no view model.
 */
package com.zaldarix.android.feature.announcements.recipients.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.announcements.recipients.RecipientAvatar
import com.zaldarix.android.feature.announcements.recipients.toAvatarProps
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The factory lambda runs only when no view model of this type exists yet for the current
 * ViewModelStoreOwner. A later recomposition with different lists reuses the existing model and
 * does not rebuild it from the new arguments.
 */
@Composable
fun AnnouncementRecipientsScreen(
    recipients: List<LdrCombination>,
    rosterTalkRecipients: List<RosterTalkRecipient>,
    onBack: () -> Unit,
    model: AnnouncementRecipientsViewModel = hiltViewModel<AnnouncementRecipientsViewModel, AnnouncementRecipientsViewModel.Factory> { factory ->
        factory.create(
            recipients = recipients,
            rosterTalkRecipients = rosterTalkRecipients,
        )
    },
) {
    // Collection pauses while the lifecycle is below STARTED. Each new state value that is emitted
    // recomposes the content.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    AnnouncementRecipientsContent(
        state = uiState,
        onBack = onBack,
    )
}

/**
 * Takes plain state and a callback instead of the view model, so the preview can render it
 * directly.
 */
@Composable
internal fun AnnouncementRecipientsContent(
    state: AnnouncementRecipientsUiState,
    onBack: () -> Unit,
) {
    ScreenScaffold(
        modifier = Modifier.statusBarsPadding(),
        false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.recipients),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBack,
                    )
                )
            )
        },
    ) {
        // weight(1f) lets the list fill the height left under the top bar. Top padding is zero
        // because the scaffold already applies status bar padding. The bottom padding is the fixed
        // gap plus the navigation bar inset: with a 48dp bar it becomes 32 + 48 = 80dp, so the
        // last row can scroll clear of the bar.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentPadding = PaddingValues(
                start = SideGutter,
                top = 0.dp,
                end = SideGutter,
                bottom = ListBottomPadding + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
            ),
        ) {
            // Sections appear in the order the state lists them, and rows keep their order within
            // each section.
            for (section in state.sections) {
                // Lazy list keys must be unique across the whole column, and a duplicate throws at
                // runtime. Section kinds therefore must not repeat, and no row key may equal a
                // kind name.
                item(key = section.kind.name) {
                    SectionHeader(title = section.title.asString())
                }
                // Keying rows by their own key keeps each item's state with its row when rows are
                // added, removed or reordered.
                items(
                    items = section.rows,
                    key = { it.key },
                ) { row ->
                    RecipientCell(row)
                }
            }
        }
    }
}

/**
 * The row's avatar becomes the cell's avatar prefix through toAvatarProps. Title and subtitle are
 * resolved to strings inside composition with asString.
 */
@Composable
private fun RecipientCell(row: RecipientListRow) {
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(props = row.avatar.toAvatarProps()),
        title = { Text(text = row.title.asString()) },
        subtitle = { Text(text = row.subtitle.asString()) },
    )
}

/**
 * Applied to both the start and end of the list's content padding.
 */
private val SideGutter = 20.dp

// Extra space below the last row, added on top of the navigation bar inset.
private val ListBottomPadding = 32.dp

/**
 * Renders one location section with a single row and one schedule section with two rows.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementRecipientsContent_Preview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        AnnouncementRecipientsContent(
            state = AnnouncementRecipientsUiState(
                sections = listOf(
                    RecipientListSection(
                        kind = RecipientListSectionKind.LOCATIONS,
                        rows = listOf(
                            previewRow(
                                key = "s1",
                                title = UiText.DynamicString("Downtown"),
                                subtitle = UiText.DynamicString("142 employees"),
                                avatar = RecipientAvatar.Location,
                            ),
                        ),
                    ),
                    RecipientListSection(
                        kind = RecipientListSectionKind.SCHEDULE,
                        rows = listOf(
                            previewRow(
                                key = "e1",
                                title = UiText.DynamicString("Alex Smith"),
                                subtitle = UiText.DynamicString("Alternate Roster"),
                                avatar = RecipientAvatar.User(imageUrl = ""),
                            ),
                            previewRow(
                                key = "e2",
                                title = UiText.DynamicString("Dana Lee"),
                                subtitle = UiText.DynamicString("Staff"),
                                avatar = RecipientAvatar.User(imageUrl = ""),
                            ),
                        ),
                    ),
                )
            ),
            onBack = {},
        )
    }
}

/**
 * Forwards its named arguments unchanged to the row constructor to keep the sample data short.
 */
private fun previewRow(key: String, title: UiText, subtitle: UiText, avatar: RecipientAvatar) =
    RecipientListRow(
        key = key,
        title = title,
        subtitle = subtitle,
        avatar = avatar,
    )
