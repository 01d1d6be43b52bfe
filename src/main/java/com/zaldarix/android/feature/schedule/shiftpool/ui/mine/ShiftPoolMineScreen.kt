/*
 * Shows the signed-in user's own shift drops and trade requests as a refreshable list.
 * ShiftPoolMineScreen gets its view model from Hilt, collects its UI state with lifecycle
 * awareness, reloads whenever the caller changes loadKey, and reports overflowCount back to the
 * caller. It then hands the state and navigation callbacks to Content, which renders purely from
 * its parameters. Content shows an empty state, or a lazy list that sends each sealed item kind to
 * its own row composable, with an error toast on top. The preview functions call Content directly
 * with fixed states.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.mine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.arrowLeftRight
import com.zaldarix.android.souschef.mango.images.inking.notes
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.UUID

/**
 * Shared insets for the section headers, sub-headers and trade rows; shift drop rows add none and
 * use the spacing of the shared shift cell.
 */
private val HorizontalPadding = 20.dp
private val VerticalPadding = 12.dp

@Composable
fun ShiftPoolMineScreen(
    loadKey: Int,
    onNavigateToDetail: (Int) -> Unit,
    onNavigateToTrade: (UUID) -> Unit,
    onNavigateToSchedule: () -> Unit,
    onNavigateToManagerDashboard: () -> Unit,
    onOverflowCountChanged: (Int) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops collecting state while it is in the background.
    val model = hiltViewModel<ShiftPoolMineViewModel>()
    val state by model.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on loadKey, so load runs once on first composition and again only when
    // the caller passes a different key. Moving from 0 to 1 reloads, while recomposing with the
    // same key does nothing.
    LaunchedEffect(loadKey) { model.load() }
    // The effect is keyed on the count, so the caller hears about it on first composition and on
    // each change, not on every recomposition.
    LaunchedEffect(state.overflowCount) { onOverflowCountChanged(state.overflowCount) }

    // The onEmptyCta lambda is rebuilt on each recomposition, so it reads the current
    // isPrivileged. Privileged users go to the manager dashboard and everyone else goes to the
    // schedule.
    Content(
        state = state,
        onShiftDropClicked = onNavigateToDetail,
        onTradeClicked = onNavigateToTrade,
        onEmptyCta = { if (state.isPrivileged) onNavigateToManagerDashboard() else onNavigateToSchedule() },
        onRefresh = { model.load() },
        onErrorShown = { model.onErrorShown() }
    )
}

/**
 * Content is stateless. Every input arrives as a parameter and every user action leaves through a
 * callback, which lets the previews drive it with hand-built states and no view model.
 */
@Composable
internal fun Content(
    state: ShiftPoolMineUiState,
    onShiftDropClicked: (Int) -> Unit,
    onTradeClicked: (UUID) -> Unit,
    onEmptyCta: () -> Unit,
    onRefresh: () -> Unit,
    onErrorShown: () -> Unit
) {
    // Children of a Box are drawn in order, so the toast declared after PullToRefresh sits above
    // the list rather than being pushed below it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        PullToRefresh(
            refreshing = state.isLoading,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize()
        ) {
            // The empty state appears only when loading is finished. While a load runs with no
            // items, the else branch shows an empty LazyColumn, so only the refresh indicator is
            // visible.
            if (state.items.isEmpty() && !state.isLoading) {
                SousChefMediumEmptyState(
                    props = SousChefMediumEmptyStateProps(
                        visualProps = EmptyStateVisualProps.Icon(iconData = SousChef.Inking.notes),
                        title = stringResource(R.string.shift_pool_mine_empty_title),
                        description = stringResource(R.string.shift_pool_mine_empty_subtitle),
                        ctas = SousChefMediumEmptyStateProps.CTAs.One(
                            text = stringResource(R.string.shift_pool_mine_empty_cta),
                            onClick = onEmptyCta,
                            theme = SousChefMediumEmptyStateProps.CTAs.Theme.SECONDARY
                        )
                    ),
                    modifier = Modifier.fillMaxSize(),
                    vertical = Arrangement.Center
                )
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // LazyColumn requires keys that are unique across the whole list. The per-kind
                    // prefix stops, for example, a drop whose shiftId prints the same as a header
                    // text from colliding. Stable keys also let Compose keep item state and scroll
                    // position when a reload returns the same items.
                    items(state.items, key = { item ->
                        when (item) {
                            is ShiftPoolMineListItem.Header -> "header_${item.text}"
                            is ShiftPoolMineListItem.SubHeader -> "subheader_${item.date}"
                            is ShiftPoolMineListItem.ShiftDrop -> "drop_${item.shiftId}"
                            is ShiftPoolMineListItem.TradeRequest -> "trade_${item.shiftTradeId}"
                        }
                    }) { item ->
                        when (item) {
                            is ShiftPoolMineListItem.Header ->
                                SectionHeader(item)

                            is ShiftPoolMineListItem.SubHeader ->
                                SubHeader(item)

                            is ShiftPoolMineListItem.ShiftDrop ->
                                ShiftDropRow(item) { onShiftDropClicked(item.shiftId) }

                            is ShiftPoolMineListItem.TradeRequest ->
                                TradeRequestRow(item) { onTradeClicked(item.shiftTradeId) }
                        }
                    }
                }
            }
        }

        // The toast stays composed as long as errorMessage is non-null. Because the effect is
        // keyed on the error value, onErrorShown fires once for each distinct error rather than on
        // every recomposition, which leaves the view model to decide when the toast disappears.
        state.errorMessage?.let { error ->
            LaunchedEffect(error) { onErrorShown() }
            Toast(
                ToastProps(
                    text = error.asString(),
                    style = ToastProps.Style.DANGER
                )
            )
        }
    }
}

/**
 * A top-level section title in h3, padded to match the other list rows.
 */
@Composable
private fun SectionHeader(header: ShiftPoolMineListItem.Header) {
    Text(
        text = header.text.asString(),
        style = SousChefTheme.typography.h3,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = HorizontalPadding, vertical = VerticalPadding)
    )
}

/**
 * A date row in h4, with the date formatted as a short weekday, month and day by the shared
 * extension.
 */
@Composable
private fun SubHeader(header: ShiftPoolMineListItem.SubHeader) {
    Text(
        text = header.date.toShortDayOfWeekShortMonthAndDayString(),
        style = SousChefTheme.typography.h4,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = HorizontalPadding, vertical = VerticalPadding)
    )
}

/**
 * The clickable modifier goes on the cell itself, so the whole cell is the tap target for opening
 * the drop's detail.
 */
@Composable
private fun ShiftDropRow(
    drop: ShiftPoolMineListItem.ShiftDrop,
    onClick: () -> Unit
) {
    // Every drop in this list is clickable, so each cell shows its chevron.
    SousChefCellComposer.Shift(
        assignee = drop.assignee,
        start = drop.start,
        end = drop.end,
        endCriteria = drop.endCriteria,
        department = drop.department,
        role = drop.role,
        showChevron = true,
        modifier = Modifier
            .clickable(onClick = onClick)
    )
}

/**
 * Shows a trade as trader, swap arrow, tradee. Because clickable comes before padding in the
 * chain, the padded area also responds to taps.
 */
@Composable
private fun TradeRequestRow(
    request: ShiftPoolMineListItem.TradeRequest,
    onClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = HorizontalPadding, vertical = VerticalPadding)
    ) {
        // Each side has weight 1f, so the two person columns split equally whatever width remains
        // after the fixed-size arrow icon and its 12.dp padding.
        TradePersonColumn(
            photo = request.traderPhoto,
            name = request.traderName,
            date = request.traderDate.toShortMonthAndDayString(),
            modifier = Modifier.weight(1f)
        )

        SousChefIcon(
            props = SousChefIconProps(icon = SousChef.Icon.arrowLeftRight),
            modifier = Modifier.padding(horizontal = 12.dp)
        )

        // This side uses the same weight as the trader side, which keeps the arrow centred
        // whatever the name lengths are.
        TradePersonColumn(
            photo = request.tradeePhoto,
            name = request.tradeeName,
            date = request.tradeeDate.toShortMonthAndDayString(),
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * The avatar sits beside a stacked name and date, with 8.dp between them. The caller passes the
 * date already formatted as text.
 */
@Composable
private fun TradePersonColumn(
    photo: String?,
    name: String,
    date: String,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // A null photo is passed on as an empty image URL, so a person without a photo still gets
        // an avatar slot the same size as the others.
        Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(photo ?: ""),
                size = AvatarProps.Size.MEDIUM
            )
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = name,
                style = SousChefTheme.typography.bodyBold
            )
            Text(
                text = date,
                style = SousChefTheme.typography.caption
            )
        }
    }
}

/**
 * This state has an empty list and no loading, so it hits the empty-state branch and shows the
 * call-to-action.
 */
@DarkLightModePreviews
@Composable
private fun ShiftPoolMineScreenEmptyPreview() = SousChefPreview {
    Content(
        state = ShiftPoolMineUiState(isLoading = false, items = emptyList()),
        onShiftDropClicked = {},
        onTradeClicked = {},
        onEmptyCta = {},
        onRefresh = {},
        onErrorShown = {}
    )
}

/**
 * With isLoading true, Content skips the empty state even if the list is empty, so this preview
 * shows the refresh indicator over an empty list.
 */
@DarkLightModePreviews
@Composable
private fun ShiftPoolMineScreenLoadingPreview() = SousChefPreview {
    Content(
        state = ShiftPoolMineUiState(isLoading = true),
        onShiftDropClicked = {},
        onTradeClicked = {},
        onEmptyCta = {},
        onRefresh = {},
        onErrorShown = {}
    )
}

/**
 * The item list covers all four list item kinds, grouped under two section headers, so every row
 * composable and every key branch renders in one preview.
 */
@DarkLightModePreviews
@Composable
private fun ShiftPoolMineScreenItemsPreview() = SousChefPreview {
    Content(
        state = ShiftPoolMineUiState(
            isLoading = false,
            items = listOf(
                ShiftPoolMineListItem.Header(UiText.DynamicString("Trade Requests")),
                ShiftPoolMineListItem.SubHeader(LocalDate.of(2026, 5, 12)),
                ShiftPoolMineListItem.TradeRequest(
                    shiftTradeId = UUID.fromString("11111111-1111-1111-1111-111111111111"),
                    traderPhoto = "https://avatars.example/a.png",
                    traderName = "Alex Sample",
                    traderDate = LocalDate.of(2026, 5, 12),
                    tradeePhoto = "https://avatars.example/b.png",
                    tradeeName = "Jordan Example",
                    tradeeDate = LocalDate.of(2026, 5, 13)
                ),
                ShiftPoolMineListItem.Header(UiText.DynamicString("Your Drops")),
                ShiftPoolMineListItem.SubHeader(LocalDate.of(2026, 5, 14)),
                ShiftPoolMineListItem.ShiftDrop(
                    shiftId = 97695199,
                    assignee = SousChefCellComposer.Shift.Assignee.Employee(photo = null, name = "Casey Placeholder"),
                    role = SousChefCellComposer.Shift.Role(color = null, name = "Admin"),
                    department = SousChefCellComposer.Shift.Department("Admin"),
                    start = LocalDateTime.ofInstant(Instant.ofEpochMilli(1778608800000L), ZoneOffset.UTC),
                    end = LocalDateTime.ofInstant(Instant.ofEpochMilli(1778637600000L), ZoneOffset.UTC),
                    endCriteria = null
                )
            )
        ),
        onShiftDropClicked = {},
        onTradeClicked = {},
        onEmptyCta = {},
        onRefresh = {},
        onErrorShown = {}
    )
}
