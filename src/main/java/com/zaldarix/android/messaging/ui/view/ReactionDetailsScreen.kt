/*
 * Renders a bottom sheet showing who reacted to a message, grouped by reaction.
 * ReactionDetailsScreen gets a Hilt view model built from cid, messageId and reactionType,
 * collects its state, and hands it to ReactionDetailsContent. That function draws a top bar with a
 * close button, then shows a spinner, an error state with retry, or the loaded tabs. In the loaded
 * case a chip row and a horizontal pager share one pager state: tapping a chip animates the pager,
 * and each page change scrolls the chip row so the active chip stays in view. Preview data at the
 * end feeds a preview of each state.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.ui.model.MessagingReaction
import com.zaldarix.android.messaging.ui.model.ReactionDetailsAction
import com.zaldarix.android.messaging.ui.model.ReactionDetailsUiState
import com.zaldarix.android.messaging.ui.model.ReactionTab
import com.zaldarix.android.messaging.ui.viewmodels.ReactionDetailsBottomSheetViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import kotlinx.coroutines.launch

/**
 * Only passed to CriticalErrorEmptyState in the error branch; nothing else in this file reads it.
 */
private val LOGGER_SCOPE = LoggerScope("messaging", "view_message_reactions")

/**
 * Used as the horizontal padding of both the chip row and the user list, so chips and avatars
 * start at the same left edge.
 */
private val HORIZONTAL_GUTTER = 20.dp
/**
 * Shared by the chip row's vertical padding, the gap between chips, each chip's vertical inner
 * padding and the icon-to-count gap, so changing it changes all four.
 */
private val CHIP_SPACING = 8.dp
private val CHIP_CORNER_RADIUS = 8.dp
private val REACTION_ICON_SIZE = 16.dp

/**
 * The default model comes from Hilt's assisted factory, which receives cid, messageId and
 * reactionType. A null reactionType is forwarded unchanged, and the view model decides what it
 * means.
 */
@Composable
fun ReactionDetailsScreen(
    cid: String,
    messageId: String,
    reactionType: String?,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ReactionDetailsBottomSheetViewModel =
        hiltViewModel<ReactionDetailsBottomSheetViewModel, ReactionDetailsBottomSheetViewModel.Factory>(
            creationCallback = { it.create(cid, messageId, reactionType) },
        ),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED. Each new
    // state triggers recomposition of the content below.
    val state by model.state.collectAsStateWithLifecycle()
    // Passing onEvent as a plain lambda keeps ReactionDetailsContent free of the view model, which
    // is why the previews can drive it with fixed states.
    ReactionDetailsContent(
        state = state,
        onCloseClick = onCloseClick,
        onEvent = model::onEvent,
        modifier = modifier
    )
}

@Composable
internal fun ReactionDetailsContent(
    state: ReactionDetailsUiState,
    onCloseClick: () -> Unit,
    onEvent: (ReactionDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        // The top bar sits outside the when, so the close button is available while loading and on
        // error, not only once data has loaded.
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(R.string.all_message_reactions),
                isBottomSheet = true,
                prefixProps = TopNavigationPrefixProps.CloseButton(onClick = onCloseClick),
            ),
        )
        // Loading and Error are matched as single values. Loaded is matched by type because it
        // carries the tabs and the starting index.
        when (state) {
            ReactionDetailsUiState.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                LoadingSpinner()
            }

            ReactionDetailsUiState.Error -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Retry only sends an action to the view model, which chooses the next state; this
                // screen keeps showing the error until a new state arrives.
                CriticalErrorEmptyState(false, onRetry = { onEvent(ReactionDetailsAction.Retry) }, loggerScope = LOGGER_SCOPE)
            }

            is ReactionDetailsUiState.Loaded -> ReactionTabs(
                tabs = state.tabs,
                initialSelectedIndex = state.initialSelectedIndex,
            )
        }
    }
}

@Composable
private fun ReactionTabs(
    tabs: List<ReactionTab>,
    initialSelectedIndex: Int,
    modifier: Modifier = Modifier,
) {
    // initialSelectedIndex is read only when the pager state is first created, so a later Loaded
    // state with a different index does not move the pager. The page count lambda reads tabs.size:
    // five tabs give pages 0 to 4.
    val pagerState = rememberPagerState(initialPage = initialSelectedIndex) { tabs.size }
    val chipRowState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Keep the chip of the current page in view while swiping the pager.
    LaunchedEffect(pagerState) {
        // The first value emitted is the starting page, so opening on index 3 also scrolls the
        // chip row to chip 3 on entry.
        snapshotFlow { pagerState.currentPage }
            .collect { page -> chipRowState.animateScrollToItem(page) }
    }

    Column(modifier = modifier.fillMaxSize()) {

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = chipRowState,
            contentPadding = PaddingValues(horizontal = HORIZONTAL_GUTTER, vertical = CHIP_SPACING),
            horizontalArrangement = Arrangement.spacedBy(CHIP_SPACING),
        ) {
            // The same index marks the chip as selected and names the page to scroll to. Chip
            // order and page order therefore match only because both come from the one tabs list.
            itemsIndexed(tabs) { index, tab ->
                ReactionFilterChip(
                    tab = tab,
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                )
            }
        }

        HorizontalDivider()

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
        ) { page ->
            ReactedUserList(users = tabs[page].users)
        }
    }
}

@Composable
internal fun ReactionFilterChip(
    tab: ReactionTab,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. Clip comes before background so the fill is rounded, and
    // padding comes last so the padded area is both clickable and inside the fill.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(CHIP_CORNER_RADIUS))
            .background(
                if (selected) {
                    SousChefTheme.themeColors.surface.containerHigh
                } else {
                    Color.Transparent
                },
            )
            .selectable(
                selected = selected,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Tab,
                onClick = onClick,
            )
            .padding(horizontal = 12.dp, vertical = CHIP_SPACING),
        horizontalArrangement = Arrangement.spacedBy(CHIP_SPACING),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services read only the count text for this
        // chip.
        Image(
            painter = painterResource(tab.reaction.drawableResId),
            contentDescription = null,
            modifier = Modifier.size(REACTION_ICON_SIZE),
        )
        // The number shown is tab.count, not users.size. In the preview data the two agree, for
        // example 3 and three users for THUMBS_UP.
        Text(
            text = tab.count.toString(),
            color = SousChefTheme.themeColors.surface.onColorBold,
            style = SousChefTheme.typography.bodyBold,
        )
    }
}

@Composable
private fun ReactedUserList(users: List<MessagingUser>, modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = HORIZONTAL_GUTTER),
    ) {
        // Rows are identified by position only, with no stable key, so a reordered list recomposes
        // rows by index.
        items(users.size) { index ->
            val user = users[index]
            SousChefCell(
                prefix = SousChefCellPrefix.Avatar(
                    props = AvatarProps(
                        content = AvatarProps.Content.ImageUrl(user.imageUrl),
                        size = AvatarProps.Size.LARGE,
                    ),
                ),
                title = {
                    Text(text = user.fullName, overflow = TextOverflow.Ellipsis, maxLines = 1)
                },
            )
        }
    }
}

/**
 * The name is split at its first space: "Koronis Selma" gives firstName "Koronis" and lastName
 * "Selma". A name with no space puts the whole string in both fields.
 */
private fun previewUser(id: Int, fullName: String) = MessagingUser(
    id = id,
    firstName = fullName.substringBefore(" "),
    lastName = fullName.substringAfter(" "),
    fullName = fullName,
    imageUrl = "",
    isActive = true,
)

private val PREVIEW_USERS = listOf(
    previewUser(1, "Koronis Selma"),
    previewUser(2, "Munoro Kirsi"),
    previewUser(3, "Gabrijel Valdemar"),
)

/**
 * Each count equals the size of the user list it is paired with, for example LOVE with 2 and
 * take(2).
 */
internal val PREVIEW_TABS = listOf(
    ReactionTab(MessagingReaction.THUMBS_UP, 3, PREVIEW_USERS),
    ReactionTab(MessagingReaction.LOVE, 2, PREVIEW_USERS.take(2)),
    ReactionTab(MessagingReaction.TADA, 1, PREVIEW_USERS.take(1)),
    ReactionTab(MessagingReaction.LAUGH, 1, PREVIEW_USERS.take(1)),
    ReactionTab(MessagingReaction.GRIN, 1, PREVIEW_USERS.take(1)),
)

/**
 * The previews call ReactionDetailsContent directly with a fixed state and no-op callbacks, so no
 * view model or Hilt setup is needed.
 */
@DarkLightModePreviews
@Composable
private fun ReactionDetailsContentLoadedPreview() = SousChefPreview {
    ReactionDetailsContent(
        state = ReactionDetailsUiState.Loaded(PREVIEW_TABS, initialSelectedIndex = 0),
        onCloseClick = {},
        onEvent = {},
    )
}

@DarkLightModePreviews
@Composable
private fun ReactionDetailsContentSingleReactionPreview() = SousChefPreview {
    ReactionDetailsContent(
        state = ReactionDetailsUiState.Loaded(PREVIEW_TABS.take(1), initialSelectedIndex = 0),
        onCloseClick = {},
        onEvent = {},
    )
}

@DarkLightModePreviews
@Composable
private fun ReactionDetailsContentLoadingPreview() = SousChefPreview {
    ReactionDetailsContent(
        state = ReactionDetailsUiState.Loading,
        onCloseClick = {},
        onEvent = {},
    )
}

@DarkLightModePreviews
@Composable
private fun ReactionDetailsContentErrorPreview() = SousChefPreview {
    ReactionDetailsContent(
        state = ReactionDetailsUiState.Error,
        onCloseClick = {},
        onEvent = {},
    )
}
