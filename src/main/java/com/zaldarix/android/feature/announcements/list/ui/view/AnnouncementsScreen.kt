/*
 * Draws the announcements list screen with Compose and connects it to AnnouncementsViewModel.
 * AnnouncementsScreen collects the view model's UI state with lifecycle awareness and passes it to
 * the stateless AnnouncementsContent. Every user action goes back as an AnnouncementsAction
 * through a single onAction callback. AnnouncementsEvent values are handled by collectEvents,
 * which is restarted each time the screen reaches STARTED. The content shows a spinner, a retry
 * error state, or loaded content: an empty state or a paged LazyColumn of rows, both under
 * pull-to-refresh. The preview functions and previewRow render the same composables from fixed
 * sample state.
 */
package com.zaldarix.android.feature.announcements.list.ui.view

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementReadCountUiState
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementRecipientsUiState
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementRowUiState
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementsEmptyStateUiState
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementsUiState
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsAction
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsEvent
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsViewModel
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.Badge
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.BadgeSize
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.text.toSousChefLink
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.cookieBiteSolid
import com.zaldarix.android.souschef.mango.images.icon.eye
import com.zaldarix.android.souschef.mango.images.icon.paperclip
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.souschef.mango.images.inking.bullhorn
import kotlin.collections.listOf

/**
 * Key of the spinner item appended while the next page loads. It is a String and row keys are row
 * ids, so the two can never collide. The paging watcher skips this key, so the spinner never
 * counts as a visible row.
 */
private const val LOAD_MORE_ITEM_KEY = "load-more"
/**
 * How close to the end the last visible row must get before LoadMore is sent. With 20 rows,
 * reaching index 15 (20 - 5) triggers it.
 */
private const val LOAD_MORE_THRESHOLD = 5

/**
 * Horizontal inset shared by the row's sections. It also equals the width of the unread-badge
 * slot: 12 + 8 + 12 = 32dp. Because of that, the avatar and every section below it start on the
 * same line.
 */
private val Gutter = 32.dp
internal val RowSpacing = 8.dp
private val UnreadBadgeSize = 8.dp
/**
 * Message previews are cut to this many lines and end with an ellipsis.
 */
private const val MESSAGE_MAX_LINES = 2

/**
 * Shared by the error empty state and showToast, so everything this screen logs is tagged with the
 * same domain and ux.
 */
private val ScreenLoggerScope = LoggerScope(
    domain = "messaging",
    ux = "announcements",
)

/**
 * Standalone entry point that always shows the top bar. Everything else is left to
 * AnnouncementsScreen's defaults, including the Hilt-provided view model.
 */
@Composable
fun AnnouncementsOnlyScreen(
    onEvent: (AnnouncementsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    AnnouncementsScreen(
        onEvent = onEvent,
        showHeader = true,
        modifier = modifier
    )
}

/**
 * The header is off by default; AnnouncementsOnlyScreen is the variant that turns it on. Unless a
 * caller passes a view model, hiltViewModel supplies one scoped to the nearest
 * ViewModelStoreOwner, usually the navigation entry.
 */
@Composable
fun AnnouncementsScreen(
    onEvent: (AnnouncementsEvent) -> Unit,
    modifier: Modifier = Modifier,
    showHeader: Boolean = false,
    viewModel: AnnouncementsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // state is not updated in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current

    // The effect restarts if the lifecycle owner or view model changes. repeatOnLifecycle cancels
    // event collection when the screen drops below STARTED and relaunches it on return. As a
    // result, events are not handled while the screen is stopped.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectEvents(viewModel, context, onEvent)
        }
    }

    // Actions go straight to the view model. Events it emits come back through
    // collectEvents.
    AnnouncementsContent(
        state = state,
        canCreateAnnouncement = viewModel.canCreateAnnouncement,
        showHeader = showHeader,
        onAction = viewModel::onEvent,
        modifier = modifier
    )
}

/**
 * Takes state and callbacks instead of a view model, so previews can drive it with fixed state and
 * a no-op onAction.
 */
@Composable
internal fun AnnouncementsContent(
    state: AnnouncementsUiState,
    canCreateAnnouncement: Boolean,
    showHeader: Boolean,
    onAction: (AnnouncementsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null topBar means the scaffold draws no top bar at all.
    ScreenScaffold(
        modifier,
        false,
        topBar = if (showHeader) {
            { AnnouncementsHeader(canCreateAnnouncement, onAction) }
        } else {
            null
        },
    ) {
        // Loading and Error are matched as single instances. Loaded is matched by type because it
        // carries rows and flags.
        when (state) {
            AnnouncementsUiState.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                LoadingSpinner()
            }

            // fillMaxSize followed by wrapContentWidth gives the error state the full height but
            // its natural width, centered horizontally. Retry goes through the same onAction as
            // every other action.
            AnnouncementsUiState.Error -> CriticalErrorEmptyState(
                false,
                onRetry = { onAction(AnnouncementsAction.Retry) },
                loggerScope = ScreenLoggerScope,
                modifier = Modifier.fillMaxSize().wrapContentWidth(),
            )

            is AnnouncementsUiState.Loaded -> LoadedContent(state, onAction)
        }
    }
}

/**
 * Resolves the UiText once and uses that exact string for both the toast and the log entry, so the
 * log records what the user saw. Toasts must be created on a thread with a Looper, normally the
 * main thread.
 */
internal fun showToast(context: Context, message: UiText) {
    val resolvedMessage = message.asString(context)
    Toast.makeText(context, resolvedMessage, Toast.LENGTH_LONG).show()

    StaticLogger.getInstance().viewedErrorParadigm(
        ErrorParadigm.Toast(resolvedMessage),
        ScreenLoggerScope,
    )
}

@Composable
private fun AnnouncementsHeader(
    canCreateAnnouncement: Boolean,
    onAction: (AnnouncementsAction) -> Unit
) {
    // The plus icon appears only when canCreateAnnouncement is true. Without it, the bar shows
    // just the title, and AddClicked can only be reached through the empty-state CTA.
    TopNavigation(
        props = TopNavigationProps(
            stringResource(R.string.announcements),
            false,
            suffixProps = if (canCreateAnnouncement) {
                TopNavigationSuffixProps.Icon(
                    icon = SousChef.Icon.plus,
                    contentDescription = stringResource(R.string.new_announcement),
                    onClick = { onAction(AnnouncementsAction.AddClicked) },
                )
            } else {
                null
            },
        ),
    )
}

/**
 * As a ColumnScope extension it can only be called inside a column, here the scaffold's content.
 * Pull-to-refresh wraps both the empty state and the list, so refreshing works in either. A
 * non-null emptyState takes precedence even if rows is not empty.
 */
@Composable
private fun ColumnScope.LoadedContent(
    loaded: AnnouncementsUiState.Loaded,
    onAction: (AnnouncementsAction) -> Unit
) {
    PullToRefresh(
        refreshing = loaded.isRefreshing,
        onRefresh = { onAction(AnnouncementsAction.Refresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        // Copying the property into a local lets the compiler smart-cast it to non-null for the
        // call below.
        val emptyState = loaded.emptyState
        if (emptyState != null) {
            AnnouncementsEmptyState(state = emptyState, onAction = onAction)
        } else {
            AnnouncementsList(loaded = loaded, onAction = onAction)
        }
    }
}

@Composable
private fun AnnouncementsEmptyState(
    state: AnnouncementsEmptyStateUiState,
    onAction: (AnnouncementsAction) -> Unit
) {
    // The scroll modifier keeps the empty state reachable when it is taller than the screen.
    // Arrangement.Top pins it to the top instead of centering it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SousChefMediumEmptyState(
            props = SousChefMediumEmptyStateProps(
                EmptyStateVisualProps.Icon(
                    iconData = SousChef.Inking.bullhorn,
                ),
                state.title,
                state.description,
                if (state.showCta) {
                    SousChefMediumEmptyStateProps.CTAs.One(
                        stringResource(R.string.send_an_announcement),
                        { onAction(AnnouncementsAction.EmptyStateCtaClicked) },
                        SousChefMediumEmptyStateProps.CTAs.Theme.SECONDARY,
                    )
                } else {
                    null
                },
            ),
        )
    }
}

@Composable
private fun AnnouncementsList(
    loaded: AnnouncementsUiState.Loaded,
    onAction: (AnnouncementsAction) -> Unit
) {
    // Remembered here, so the scroll position survives recomposition, including when new pages are
    // appended.
    val listState = rememberLazyListState()
    val rowCount = loaded.rows.size

    // Watches the last visible row (the load-more item is skipped) to ask for the next page
    // before the list runs out.
    LaunchedEffect(listState, rowCount) {
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo
                .lastOrNull { it.key != LOAD_MORE_ITEM_KEY }
                ?.index
                ?: -1
        }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex >= rowCount - LOAD_MORE_THRESHOLD) {
                    onAction(AnnouncementsAction.LoadMore)
                }
            }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(RowSpacing),
    ) {
        // Keying by row id lets LazyColumn keep each item's state and the scroll anchor when rows
        // are added or move. Ids must be unique within the list, because LazyColumn throws on a
        // duplicate key.
        items(rowCount, key = { loaded.rows[it].id }) { index ->
            AnnouncementRow(
                state = loaded.rows[index],
                onAction = onAction
            )
        }

        // The spinner exists only while isLoadingMore is true and always sits after the last row.
        if (loaded.isLoadingMore) {
            item(key = LOAD_MORE_ITEM_KEY) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    LoadingSpinner()
                }
            }
        }
    }
}

/**
 * Lays out, top to bottom: a header row, recipients, the message, an attachment chip, training
 * links, and a divider with the read count. Each section after the message appears only when its
 * field is non-null or, for links, non-empty. Tapping the column sends RowClicked with the row id.
 */
@Composable
private fun AnnouncementRow(
    state: AnnouncementRowUiState,
    onAction: (AnnouncementsAction) -> Unit
) {
    // Unread rows use the bold color and style; read rows use the subtle color and regular style.
    val emphasisColor = if (state.isUnread) {
        SousChefTheme.themeColors.surface.onColorBold
    } else {
        SousChefTheme.themeColors.surface.onColorSubtle
    }
    val emphasisStyle = if (state.isUnread) {
        SousChefTheme.typography.bodyBold
    } else {
        SousChefTheme.typography.body
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.container)
            .clickable { onAction(AnnouncementsAction.RowClicked(state.id)) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Start padding is zero because the badge slot supplies its own 12dp on each side. The end
        // padding matches Gutter so the time aligns with the sections below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 20.dp,
                    end = Gutter,
                    bottom = 0.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The slot keeps its size even for read rows. That way the avatar and name do not
            // shift when a row changes between read and unread.
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .size(UnreadBadgeSize),
                contentAlignment = Alignment.Center,
            ) {
                // Unread indicator.
                if (state.isUnread) {
                    Badge(
                        size = BadgeSize.SMALL,
                        borderColor = SousChefTheme.themeColors.surface.container,
                    )
                }
            }
            Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.ImageUrl(state.authorImageUrl),
                    size = AvatarProps.Size.LARGE,
                ),
                modifier = Modifier
                    .then(
                        if (state.isAuthorClickable) {
                            Modifier.clickable { onAction(AnnouncementsAction.AvatarClicked(state.id)) }
                        } else {
                            Modifier
                        }
                    ),
            )
            Text(
                text = state.authorName,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                style = emphasisStyle,
            )
            Text(
                text = state.time,
                color = emphasisColor,
                style = emphasisStyle,
            )
        }

        state.recipients?.let { recipients ->
            AnnouncementRecipients(
                state = recipients,
                style = emphasisStyle,
                onClick = { onAction(AnnouncementsAction.RecipientsClicked(state.id)) },
                modifier = Modifier.padding(start = Gutter, top = 12.dp, end = Gutter, bottom = 0.dp),
            )
        }

        // Long messages are cut after MESSAGE_MAX_LINES and end with an ellipsis. The message
        // color follows read state through emphasisColor.
        Text(
            text = state.message.toSousChefLink(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Gutter, top = 8.dp, end = Gutter, bottom = 12.dp)
                .clickable { onAction(AnnouncementsAction.RowClicked(state.id)) },
            style = emphasisStyle.copy(color = emphasisColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = MESSAGE_MAX_LINES,
        )

        state.attachmentLabel?.let { label ->
            AnnouncementAttachmentChip(
                label = label,
                modifier = Modifier.padding(start = Gutter, top = 0.dp, end = Gutter, bottom = 8.dp),
            )
        }

        if (state.trainingLinks.isNotEmpty()) {
            AnnouncementTrainingLinks(
                links = state.trainingLinks,
                modifier = Modifier
                    .padding(start = Gutter, top = 0.dp, end = Gutter, bottom = 8.dp),
            )
        }

        // The 1dp divider is drawn only together with the read count, and both are inset by
        // Gutter.
        state.readCount?.let { readCount ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Gutter)
                    .height(1.dp)
                    .background(SousChefTheme.themeColors.surface.containerHigh)
            )
            AnnouncementReadCount(
                state = readCount,
                onClick = { onAction(AnnouncementsAction.ReadCountClicked(state.id)) },
                modifier = Modifier.padding(horizontal = Gutter),
            )
        }
    }
}

/**
 * Shows the recipients label, plus an optional overflow label placed right after it. The overflow
 * label is appended with no spacing, so any separator must be part of that string, as in the
 * sample row.
 */
@Composable
private fun AnnouncementRecipients(
    state: AnnouncementRecipientsUiState,
    style: TextStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        // Non-clickable recipients get no tap target.
        modifier = modifier
            .then(
                if (state.isClickable) {
                    Modifier.clickable(onClick = onClick)
                } else {
                    Modifier
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, fill = false) lets a long label shrink and ellipsize on one line. A short
        // label takes only its own width, so the overflow label sits directly after it and is
        // never cut off.
        Text(
            text = state.label,
            modifier = Modifier
                .weight(1f, fill = false),
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        state.overflowLabel?.let { overflow ->
            Text(
                text = overflow,
                style = style,
            )
        }
    }
}

/**
 * A fixed 40dp-high outlined chip with 4dp corners, showing a paperclip icon and the label string
 * as given.
 */
@Composable
private fun AnnouncementAttachmentChip(
    label: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .height(40.dp)
            .border(
                width = 1.dp,
                color = SousChefTheme.themeColors.outline.color,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SousChefIcon(
            icon = SousChef.Icon.paperclip,
            size = SousChefIconProps.Size.Medium,
            tint = SousChefTheme.themeColors.surface.onColor,
        )
        Text(
            text = label,
            style = SousChefTheme.typography.caption,
        )
    }
}

/**
 * Draws one line per link: a small tinted icon tile, an 8dp gap, and the title on a single
 * ellipsized line. A link with a null title shows only the icon tile.
 */
@Composable
private fun AnnouncementTrainingLinks(
    links: List<AnnouncementLink>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        links.forEach { link ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .background(
                            color = SousChefTheme.themeColors.primary.variant,
                            shape = RoundedCornerShape(4.dp),
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    SousChefIcon(
                        icon = SousChef.Icon.cookieBiteSolid,
                        modifier = Modifier
                            .padding(3.dp),
                        size = SousChefIconProps.Size.Custom(10.dp),
                        tint = SousChefTheme.themeColors.primary.onVariant,
                    )
                }
                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )
                link.title?.let { title ->
                    Text(
                        text = title,
                        style = SousChefTheme.typography.captionBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Arrangement.End pushes the icon and fraction to the right edge. The vertical padding is applied
 * after clickable, so it is part of the tap area.
 */
@Composable
private fun AnnouncementReadCount(
    state: AnnouncementReadCountUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Eye icon and read fraction; the whole row is tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SousChefIcon(
            icon = SousChef.Icon.eye,
            size = SousChefIconProps.Size.Medium,
            tint = SousChefTheme.themeColors.surface.onColorSubtle,
        )
        Spacer(
            modifier = Modifier
                .width(8.dp)
        )
        // Only the read number gets the subtle color; " / total" uses the Text's default color.
        // Example: readCount 11 and totalCount 235 produce "11 / 235", with just "11" in the
        // subtle color.
        val fractionText = buildAnnotatedString {
            withStyle(SpanStyle(color = SousChefTheme.themeColors.surface.onColorSubtle)) {
                append(state.readCount.toString())
            }
            append(" / ${state.totalCount}")
        }
        Text(
            text = fractionText,
            modifier = Modifier
                .padding(end = 4.dp),
            style = SousChefTheme.typography.body,
        )
    }
}

/**
 * Shows one unread and one read row side by side, so both emphasis styles can be compared.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementsLoadedPreview() {
    SousChefPreview {
        AnnouncementsContent(
            state = AnnouncementsUiState.Loaded(
                rows = listOf(
                    previewRow(id = 1, isUnread = true),
                    previewRow(id = 2, isUnread = false),
                ),
                isRefreshing = false,
            ),
            canCreateAnnouncement = true,
            showHeader = true,
            onAction = {},
        )
    }
}

/**
 * The non-null emptyState is what selects the empty branch. Empty rows alone would show an empty
 * list.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementsEmptyPreview() {
    SousChefPreview {
        AnnouncementsContent(
            state = AnnouncementsUiState.Loaded(
                rows = emptyList(),
                emptyState = AnnouncementsEmptyStateUiState(
                    title = "No announcements yet",
                    description = "Announcements sent to your team will show up here.",
                    showCta = true,
                ),
                isRefreshing = false,
            ),
            canCreateAnnouncement = true,
            showHeader = true,
            onAction = {},
        )
    }
}

/**
 * canCreateAnnouncement is false here, so the header renders without the plus icon.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementsErrorPreview() {
    SousChefPreview {
        AnnouncementsContent(
            state = AnnouncementsUiState.Error,
            canCreateAnnouncement = false,
            showHeader = true,
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun AnnouncementRowPreview() {
    SousChefPreview {
        AnnouncementRow(
            state = previewRow(),
            onAction = {},
        )
    }
}

/**
 * Sample row that fills every optional section, so one preview shows the full layout. Only id and
 * isUnread vary between uses.
 */
internal fun previewRow(id: Int = 1, isUnread: Boolean = true) = AnnouncementRowUiState(
    id = id,
    authorId = 21,
    authorName = "Taylor Brooks",
    authorImageUrl = "",
    isAuthorClickable = true,
    time = "5:00 PM",
    message = "The patio reopens on Friday. Please read the updated opening checklist before your next shift.",
    isUnread = isUnread,
    recipients = AnnouncementRecipientsUiState(
        label = "To: Server | Front of House (Sample Bistro)",
        overflowLabel = " +4",
        isClickable = true,
    ),
    attachmentLabel = "2 Attachments",
    trainingLinks = listOf(
        AnnouncementLink(
            "7shifts://training",
            "Opening checklist",
            null,
        )
    ),
    readCount = AnnouncementReadCountUiState(
        readCount = 11,
        totalCount = 235,
    ),
)
