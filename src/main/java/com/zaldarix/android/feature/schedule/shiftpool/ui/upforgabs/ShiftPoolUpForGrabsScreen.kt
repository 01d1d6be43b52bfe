/*
 * Renders the shift pool's up-for-grabs list for one location and hands taps, refreshes and state
 * changes back to the caller. ShiftPoolUpForGrabsScreen gets its view model through Hilt, starts a
 * load whenever the location id changes, and reports two state values upward through callbacks.
 * Content holds no state of its own: it takes a ShiftPoolUpForGrabsUiState and draws either an
 * empty state or a lazy list, picking each row by its ShiftPoolUpForGrabsListItem subtype, with an
 * error toast stacked above. Row taps return only ids, so the caller decides where to navigate.
 * The preview functions give Content fixed states for the empty, loading, error and populated
 * cases.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs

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
import com.zaldarix.android.souschef.mango.images.inking.flamingo

import io.sentry.compose.SentryModifier

import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID

/**
 * Shared by the section headers, sub headers and trade rows so their text sits on the same inset;
 * ShiftDropRow passes no padding of its own.
 */
private val HorizontalPadding = 20.dp
private val VerticalPadding = 12.dp

/**
 * Wires the view model to the stateless Content; the callbacks leave navigation, and what to do
 * with the reported values, to the host.
 */
@Composable
internal fun ShiftPoolUpForGrabsScreen(
    locationId: Int,
    onNavigateToTrade: (tradeId: UUID) -> Unit,
    onNavigateToDetail: (shiftId: Int, isMyShift: Boolean) -> Unit,
    onAccountWideShiftsChanged: (showAccountWide: Boolean) -> Unit,
    onOverflowCountChanged: (overflowCount: Int) -> Unit
) {
    val viewModel: ShiftPoolUpForGrabsViewModel = hiltViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen does not take state updates while in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on locationId: this runs on first composition and again each time the location
    // changes, cancelling any run still in progress. Within the effect the location update is
    // always issued before load.
    LaunchedEffect(locationId) {
        viewModel.updateSelectedLocation(locationId)
        viewModel.load()
    }

    // Fires once with the initial value and then only when openShiftsAllLocations changes, so the
    // parent is not called on every recomposition.
    LaunchedEffect(state.openShiftsAllLocations) {
        onAccountWideShiftsChanged(state.openShiftsAllLocations)
    }

    // Same pattern for overflowCount: a change from 0 to 3 calls onOverflowCountChanged(3) once,
    // and recompositions with an unchanged count call nothing.
    LaunchedEffect(state.overflowCount) {
        onOverflowCountChanged(state.overflowCount)
    }

    // Pull-to-refresh just calls load again; the location is not sent again, as only the effect
    // above calls updateSelectedLocation.
    Content(
        state = state,
        onShiftDropClicked = onNavigateToDetail,
        onTradeClicked = onNavigateToTrade,
        onRefresh = { viewModel.load() },
        onErrorShown = { viewModel.onErrorShown() }
    )
}

@Composable
internal fun Content(
    state: ShiftPoolUpForGrabsUiState,
    onShiftDropClicked: (shiftId: Int, isMyShift: Boolean) -> Unit,
    onTradeClicked: (tradeId: UUID) -> Unit,
    onRefresh: () -> Unit,
    onErrorShown: () -> Unit
) {
    // The Box stacks its children, so the toast draws over the refreshable list instead of pushing
    // it down.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        PullToRefresh(
            isRefreshing = state.isLoading,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize()
        ) {
            // The empty state needs both conditions. While a load runs with no items, the else
            // branch renders an empty list, so only the refresh indicator shows and the empty
            // message does not flash.
            if (state.items.isEmpty() && !state.isLoading) {
                SousChefMediumEmptyState(
                    props = SousChefMediumEmptyStateProps(
                        visualProps = EmptyStateVisualProps.Image(
                            iconData = SousChefIconProps.IconData.Vector(SousChef.Inking.flamingo)
                        ),
                        title = stringResource(R.string.shift_pool_up_for_grabs_empty_title),
                        description = stringResource(R.string.shift_pool_up_for_grabs_empty_subtitle),
                        ctas = null
                    ),
                    modifier = Modifier.fillMaxSize(),
                    vertical = Arrangement.Center
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Keys keep row identity across reloads. Each key starts with a type prefix,
                    // so a shift drop with id 5 ("drop_5") cannot clash with another kind of row.
                    // Within one type the shift id, trade id, date or header text must be unique,
                    // because LazyColumn rejects duplicate keys.
                    items(
                        items = state.items,
                        key = { item ->
                            when (item) {
                                is ShiftPoolUpForGrabsListItem.Header ->
                                    "header_${item.text}"

                                is ShiftPoolUpForGrabsListItem.SubHeader ->
                                    "subheader_${item.date}"

                                is ShiftPoolUpForGrabsListItem.ShiftDrop ->
                                    "drop_${item.shiftId}"

                                is ShiftPoolUpForGrabsListItem.TradeRequest ->
                                    "trade_${item.shiftTradeId}"
                            }
                        }
                    ) { item ->
                        when (item) {
                            is ShiftPoolUpForGrabsListItem.Header ->
                                SectionHeader(header = item)

                            is ShiftPoolUpForGrabsListItem.SubHeader ->
                                SubHeader(header = item)

                            is ShiftPoolUpForGrabsListItem.ShiftDrop ->
                                ShiftDropRow(
                                    drop = item,
                                    onClick = { onShiftDropClicked(item.shiftId, item.isMyShift) }
                                )

                            is ShiftPoolUpForGrabsListItem.TradeRequest ->
                                TradeRequestRow(
                                    request = item,
                                    onClick = { onTradeClicked(item.shiftTradeId) }
                                )
                        }
                    }
                }
            }
        }

        // The toast stays in the composition for as long as errorMessage is non-null.
        state.errorMessage?.let {
            // Keyed on the message itself, so onErrorShown fires once per distinct message rather
            // than on every recomposition; a new message starts the effect again.
            LaunchedEffect(it) {
                onErrorShown()
            }

            Toast(
                props = ToastProps(
                    text = it.asString(),
                    style = ToastProps.Style.DANGER
                )
            )
        }
    }
}

/**
 * Top-level section title, set in h3, one step above SubHeader's h4.
 */
@Composable
private fun SectionHeader(header: ShiftPoolUpForGrabsListItem.Header) {
    Text(
        text = header.text.asString(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = HorizontalPadding,
                vertical = VerticalPadding
            ),
        style = SousChefTheme.typography.h3
    )
}

/**
 * The item holds a LocalDate rather than text; the label is built here at render time by
 * toShortDayOfWeekShortMonthAndDayString.
 */
@Composable
private fun SubHeader(header: ShiftPoolUpForGrabsListItem.SubHeader) {
    Text(
        text = header.date.toShortDayOfWeekShortMonthAndDayString(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = HorizontalPadding,
                vertical = VerticalPadding
            ),
        style = SousChefTheme.typography.h4
    )
}

/**
 * The click handler goes in as the cell's modifier, so the whole cell is the tap target; this
 * function builds no layout around the cell.
 */
@Composable
private fun ShiftDropRow(
    drop: ShiftPoolUpForGrabsListItem.ShiftDrop,
    onClick: () -> Unit
) {
    // The assignee (open, employee or unassigned) comes from the view model. Every drop in this
    // list is clickable, so each cell shows its chevron.
    SousChefCellComposer.Shift(
        assignee = drop.assignee,
        start = drop.start,
        end = drop.end,
        endCriteria = drop.endCriteria,
        department = drop.department,
        role = drop.role,
        showChevron = true,
        modifier = Modifier.clickable(onClick = onClick)
    )
}

/**
 * Draws a trade as trader on the left, an arrow, then tradee on the right; a tap anywhere in the
 * row reports the trade's UUID.
 */
@Composable
private fun TradeRequestRow(
    request: ShiftPoolUpForGrabsListItem.TradeRequest,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padded margin also responds to taps and shows the
    // ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = HorizontalPadding,
                vertical = VerticalPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both person columns take weight 1f, so the width left after the icon is split evenly. If
        // the icon plus its 24dp of padding leaves 300dp, each side gets 150dp.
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

        TradePersonColumn(
            photo = request.tradeePhoto,
            name = request.tradeeName,
            date = request.tradeeDate.toShortMonthAndDayString(),
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Lays out the avatar, an 8dp gap, then the name over the date. The caller's modifier goes on the
 * outer Row, so the weight set in TradeRequestRow sizes this whole group.
 */
@Composable
private fun TradePersonColumn(
    photo: String?,
    name: String,
    date: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // photo is nullable and goes straight into ImageUrl; how a null photo is drawn is left to
        // Avatar.
        Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(photo),
                size = AvatarProps.Size.MEDIUM
            )
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(text = name, style = SousChefTheme.typography.body)
            Text(text = date, style = SousChefTheme.typography.caption)
        }
    }
}

/**
 * Builds the state from its defaults alone; the screen takes the empty-state branch only if those
 * defaults leave items empty and isLoading false.
 */
@DarkLightModePreviews
@Composable
private fun ShiftPoolUpForGrabsScreenEmptyPreview() {
    SousChefPreview {
        Content(
            state = ShiftPoolUpForGrabsUiState(
            ),
            onShiftDropClicked = { _, _ -> },
            onTradeClicked = {},
            onRefresh = {},
            onErrorShown = {}
        )
    }
}

/**
 * Only isLoading is set. If the default items are empty, this shows the refresh indicator over an
 * empty list rather than the empty-state message.
 */
@DarkLightModePreviews
@Composable
private fun ShiftPoolUpForGrabsScreenLoadingPreview() {
    SousChefPreview {
        Content(
            state = ShiftPoolUpForGrabsUiState(
                isLoading = true
            ),
            onShiftDropClicked = { _, _ -> },
            onTradeClicked = {},
            onRefresh = {},
            onErrorShown = {}
        )
    }
}

/**
 * Shows the toast overlay. onErrorShown is a no-op here, so the message stays in state and the
 * toast remains visible.
 */
@DarkLightModePreviews
@Composable
private fun ShiftPoolUpForGrabsScreenErrorPreview() {
    SousChefPreview {
        Content(
            state = ShiftPoolUpForGrabsUiState(
                errorMessage = UiText.DynamicString("Something went wrong")
            ),
            onShiftDropClicked = { _, _ -> },
            onTradeClicked = {},
            onRefresh = {},
            onErrorShown = {}
        )
    }
}

/**
 * Covers every row type, in the order the list uses: section headers, a sub header, two shift
 * drops and one trade request.
 */
@DarkLightModePreviews
@Composable
private fun ShiftPoolUpForGrabsScreenWithItemsPreview() {
    SousChefPreview {
        // Dates come from LocalDate.now() and the trade id from UUID.randomUUID(), so the shown
        // dates and the trade row's key change between preview runs.
        Content(
            state = ShiftPoolUpForGrabsUiState(
                items = listOf(
                    ShiftPoolUpForGrabsListItem.Header(
                        text = UiText.StringResource(R.string.shift_pool_section_open_today)
                    ),
                    ShiftPoolUpForGrabsListItem.ShiftDrop(
                        shiftId = 1,
                        assignee = SousChefCellComposer.Shift.Assignee.Employee(photo = null, name = "Alex"),
                        start = LocalDate.now().atTime(LocalTime.parse("09:00")),
                        end = LocalDate.now().atTime(LocalTime.parse("17:00")),
                        endCriteria = null,
                        department = SousChefCellComposer.Shift.Department("Front"),
                        role = SousChefCellComposer.Shift.Role(color = null, name = "Barista"),
                        isMyShift = false
                    ),
                    ShiftPoolUpForGrabsListItem.Header(
                        text = UiText.StringResource(R.string.shift_pool_section_open_later)
                    ),
                    ShiftPoolUpForGrabsListItem.SubHeader(
                        date = LocalDate.now().plusDays(3)
                    ),
                    ShiftPoolUpForGrabsListItem.ShiftDrop(
                        shiftId = 2,
                        assignee = SousChefCellComposer.Shift.Assignee.Employee(photo = null, name = "Jamie"),
                        start = LocalDate.now().atTime(LocalTime.parse("10:00")),
                        end = LocalDate.now().atTime(LocalTime.parse("18:00")),
                        endCriteria = null,
                        department = SousChefCellComposer.Shift.Department("Back"),
                        role = SousChefCellComposer.Shift.Role(color = null, name = "Line Cook"),
                        isMyShift = false
                    ),
                    ShiftPoolUpForGrabsListItem.Header(
                        text = UiText.StringResource(R.string.shift_pool_section_shift_trade)
                    ),
                    ShiftPoolUpForGrabsListItem.TradeRequest(
                        shiftTradeId = UUID.randomUUID(),
                        traderPhoto = "alex_photo",
                        traderName = "Alex",
                        traderDate = LocalDate.now(),
                        tradeePhoto = "jamie_photo",
                        tradeeName = "Jamie",
                        tradeeDate = LocalDate.now()
                    )
                )
            ),
            onShiftDropClicked = { _, _ -> },
            onTradeClicked = {},
            onRefresh = {},
            onErrorShown = {}
        )
    }
}
