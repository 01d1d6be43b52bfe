/*
 * Shows the shift pool requests list: open shift drops and trade requests, grouped under section
 * headers and date sub-headers, with pull-to-refresh, an empty state and an error toast. The
 * stateful ShiftPoolRequestsScreen gets its view model from Hilt, collects its UI state and hands
 * it to the stateless overload, which the previews also drive directly. The stateless overload
 * picks a row composable for each ShiftPoolListItem subtype. Clicks flow back out as a shift id
 * for drops or a trade UUID for trades, and the overflow count is reported to the caller through a
 * callback.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.requests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.arrowLeftRight
import com.zaldarix.android.souschef.mango.images.inking.calendar
import java.time.LocalDate
import java.util.UUID

/**
 * Shared by both header styles and by trade rows so their text lines up at the same inset.
 */
private val HorizontalPadding = 20.dp
private val VerticalPadding = 12.dp

/**
 * Stateful entry point: it owns the view model and effects, and passes only plain state and
 * callbacks to the stateless overload below.
 */
@Composable
fun ShiftPoolRequestsScreen(
    locationId: Int,
    onNavigateToDetail: (shiftId: Int) -> Unit,
    onNavigateToTrade: (shiftTradeId: UUID) -> Unit,
    onOverflowCountChanged: (Int) -> Unit
) {
    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so recompositions and
    // config changes reuse the same view model.
    val viewModel: ShiftPoolRequestsViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, so a backgrounded screen does not
    // keep receiving state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect restarts on the first composition and whenever locationId changes, triggering a
    // fresh load. The id itself is used only as the restart key and is not passed to load().
    LaunchedEffect(locationId) { viewModel.load() }

    // Keyed on the count, so the parent hears the value once at first composition and again only
    // when it changes, not on every recomposition.
    LaunchedEffect(uiState.overflowCount) {
        onOverflowCountChanged(uiState.overflowCount)
    }

    // Pull-to-refresh reuses the same load() as the initial effect.
    ShiftPoolRequestsScreen(
        uiState = uiState,
        onShiftDropClicked = onNavigateToDetail,
        onTradeClicked = onNavigateToTrade,
        onRefresh = viewModel::load,
        onErrorShown = viewModel::onErrorShown
    )
}

/**
 * Stateless overload: it renders purely from uiState, which is why the previews can call it with
 * hand-built states.
 */
@Composable
fun ShiftPoolRequestsScreen(
    uiState: ShiftPoolRequestsUiState,
    onShiftDropClicked: (shiftId: Int) -> Unit,
    onTradeClicked: (shiftTradeId: UUID) -> Unit,
    onRefresh: () -> Unit,
    onErrorShown: () -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        PullToRefresh(
            isRefreshing = uiState.isLoading,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize()
        ) {
            // The empty state requires both an empty list and no load in progress. While loading
            // with no items, an empty LazyColumn sits under the refresh indicator instead of
            // flashing the empty message.
            if (uiState.items.isEmpty() && !uiState.isLoading) {
                SousChefMediumEmptyState(
                    props = SousChefMediumEmptyStateProps(
                        visualProps = EmptyStateVisualProps.Image(
                            SousChefIconProps.IconData.Vector(SousChef.Inking.calendar)
                        ),
                        title = stringResource(R.string.shift_pool_requests_empty_title),
                        description = stringResource(R.string.shift_pool_requests_empty_subtitle),
                        ctas = null
                    ),
                    modifier = Modifier.fillMaxSize(),
                    vertical = Arrangement.Center
                )
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Keys are prefixed by item type so a drop and a trade cannot collide.
                    // LazyColumn rejects duplicate keys, so the list must never hold two
                    // sub-headers for the same date or two headers whose text renders to the same
                    // key.
                    items(
                        items = uiState.items,
                        key = {
                            when (it) {
                                is ShiftPoolListItem.ShiftDrop -> "drop_${it.shiftId}"
                                is ShiftPoolListItem.TradeRequest -> "trade_${it.shiftTradeId}"
                                is ShiftPoolListItem.Header -> "header_${it.text}"
                                is ShiftPoolListItem.SubHeader -> "subheader_${it.date}"
                            }
                        }
                    ) { item ->
                        when (item) {
                            is ShiftPoolListItem.Header -> SectionHeader(header = item)
                            is ShiftPoolListItem.SubHeader -> SubHeader(header = item)
                            is ShiftPoolListItem.ShiftDrop -> ShiftDropRow(
                                drop = item,
                                isManager = uiState.isManager,
                                onClick = { onShiftDropClicked(item.shiftId) }
                            )
                            is ShiftPoolListItem.TradeRequest -> TradeRequestRow(
                                request = item,
                                onClick = { onTradeClicked(item.shiftTradeId) }
                            )
                        }
                    }
                }
            }
        }

        // The toast is composed only while errorMessage is non-null. The keyed effect calls
        // onErrorShown once for each distinct message as soon as it appears, not on every
        // recomposition.
        uiState.errorMessage?.let { uiText ->
            LaunchedEffect(uiText) { onErrorShown() }
            Toast(
                props = ToastProps(
                    text = uiText.asString(),
                    style = ToastProps.Style.DANGER
                )
            )
        }
    }
}

/**
 * Section-level title in h3. The UiText is resolved here, so a resource-based header follows the
 * current locale.
 */
@Composable
internal fun SectionHeader(header: ShiftPoolListItem.Header) {
    Text(
        text = header.text.asString(),
        style = SousChefTheme.typography.h3,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = HorizontalPadding, vertical = VerticalPadding)
    )
}

/**
 * Date group label in h4, formatted with the weekday, unlike the month-and-day dates shown inside
 * trade rows.
 */
@Composable
internal fun SubHeader(header: ShiftPoolListItem.SubHeader) {
    Text(
        text = header.date.toShortDayOfWeekShortMonthAndDayString(),
        style = SousChefTheme.typography.h4,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = HorizontalPadding, vertical = VerticalPadding)
    )
}

/**
 * Renders a drop through the shared shift cell. Only managers get the chevron and a click target,
 * while bids show as a neutral pill for everyone.
 */
@Composable
internal fun ShiftDropRow(
    drop: ShiftPoolListItem.ShiftDrop,
    isManager: Boolean,
    onClick: () -> Unit
) {
    // Bid pill text: a count of 1 uses the singular string, and 2 to 99 show the number plus the
    // plural string. For example, 150 bids becomes "99+" plus the plural string. Zero or a
    // negative count yields null, so no pill is shown.
    val bidLabel: String? = when {
        drop.bidCount == 1 -> stringResource(R.string.one_bid)
        drop.bidCount > 0 -> {
            val count = if (drop.bidCount > 99) "99+" else drop.bidCount.toString()
            "$count ${stringResource(R.string.several_bids)}"
        }
        else -> null
    }

    // The chevron and the click handler are only for managers. For other users the row is
    // display-only and onClick never fires.
    SousChefCellComposer.Shift(
        assignee = drop.assignee,
        start = drop.start,
        end = drop.end,
        endCriteria = drop.endCriteria,
        department = drop.department,
        role = drop.role,
        showChevron = isManager,
        rightContent = bidLabel?.let { text ->
            {
                // Built only when bidLabel is non-null. Otherwise rightContent stays null and the
                // cell has no right-hand content.
                Pill(
                    text = text,
                    style = SousChefStatusTheme.NEUTRAL
                )
            }
        },
        modifier = Modifier
            .then(
                if (isManager) Modifier
                    .clickable(onClick = onClick)
                else Modifier
            )
    )
}

/**
 * Unlike drop rows, the whole trade row is clickable for every user. The two person columns share
 * weight 1f, so they split the width left over after the arrow icon equally.
 */
@Composable
internal fun TradeRequestRow(request: ShiftPoolListItem.TradeRequest, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = HorizontalPadding,
                vertical = VerticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Trader column
        TradePersonColumn(
            photoUrl = request.traderPhoto,
            name = request.traderName,
            date = request.traderDate.toShortMonthAndDayString(),
            modifier = Modifier.weight(1f)
        )

        // The arrow keeps its intrinsic size plus 12dp on each side, and is never squeezed by the
        // weighted columns around it.
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.arrowLeftRight
            ),
            modifier = Modifier.padding(horizontal = 12.dp)
        )

        // Tradee column
        TradePersonColumn(
            photoUrl = request.tradeePhoto,
            name = request.tradeeName,
            date = request.tradeeDate.toShortMonthAndDayString(),
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * One side of a trade: an avatar followed by name and date. The caller passes the date already
 * formatted, so this composable does no date handling.
 */
@Composable
private fun TradePersonColumn(
    photoUrl: String?,
    name: String,
    date: String,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The nullable URL is passed straight through to the avatar content, which decides what to
        // show when it is null or empty.
        Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = photoUrl),
                size = AvatarProps.Size.MEDIUM
            )
        )
        Spacer(Modifier.width(8.dp))
        Column {
            // Capped at one line with an ellipsis, so a long name truncates instead of wrapping
            // and pushing the row taller than its neighbour.
            Text(
                text = name,
                style = SousChefTheme.typography.body,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = date,
                style = SousChefTheme.typography.caption
            )
        }
    }
}

// region Previews

@DarkLightModePreviews
@Composable
private fun ShiftPoolRequestsScreenEmptyPreview() {
    // Empty list with no load in progress, which reaches the empty-state branch.
    SousChefPreview {
        ShiftPoolRequestsScreen(
            uiState = ShiftPoolRequestsUiState(
                isLoading = false,
                items = emptyList()
            ),
            onShiftDropClicked = {},
            onTradeClicked = {},
            onRefresh = {},
            onErrorShown = {}
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ShiftPoolRequestsScreenLoadingPreview() {
    // Empty list while loading, so the empty state is suppressed and only the refresh indicator
    // appears.
    SousChefPreview {
        ShiftPoolRequestsScreen(
            uiState = ShiftPoolRequestsUiState(
                isLoading = true,
                items = emptyList()
            ),
            onShiftDropClicked = {},
            onTradeClicked = {},
            onRefresh = {},
            onErrorShown = {}
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ShiftPoolRequestsScreenErrorPreview() {
    // Error with no items shows the empty state and the danger toast together, since the toast
    // sits outside PullToRefresh in the same Box.
    SousChefPreview {
        ShiftPoolRequestsScreen(
            uiState = ShiftPoolRequestsUiState(
                isLoading = false,
                items = emptyList(),
                errorMessage = com.zaldarix.android.composecommon.UiText.DynamicString("Failed to load")
            ),
            onShiftDropClicked = {},
            onTradeClicked = {},
            onRefresh = {},
            onErrorShown = {}
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ShiftPoolRequestsScreenWithItemsPreview() {
    // One header, one date sub-header and one trade row, with empty photo URLs to preview the
    // avatar without a loaded image.
    SousChefPreview {
        ShiftPoolRequestsScreen(
            uiState = ShiftPoolRequestsUiState(
                isLoading = false,
                items = listOf(
                    ShiftPoolListItem.Header(
                        com.zaldarix.android.composecommon.UiText.DynamicString("Trade Requests (1)")
                    ),
                    ShiftPoolListItem.SubHeader(LocalDate.of(2026, 2, 14)),
                    ShiftPoolListItem.TradeRequest(
                        shiftTradeId = UUID.randomUUID(),
                        traderName = "Jane Doe",
                        traderPhoto = "",
                        traderDate = LocalDate.of(2026, 2, 14),
                        tradeeName = "Bob Johnson",
                        tradeePhoto = "",
                        tradeeDate = LocalDate.of(2026, 2, 16)
                    )
                )
            ),
            onShiftDropClicked = {},
            onTradeClicked = {},
            onRefresh = {},
            onErrorShown = {}
        )
    }
}

// endregion
