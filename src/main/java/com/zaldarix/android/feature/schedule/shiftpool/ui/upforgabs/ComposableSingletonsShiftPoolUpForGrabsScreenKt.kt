/*
 * Renders the up-for-grabs screen's Content with fixed, hand-built ShiftPoolUpForGrabsUiState
 * values, so each state can be drawn without any data source or view model. Each lambda builds one
 * state, creates four no-op callbacks (filter selection, trade-request accept, retry and
 * navigate-to-create) and passes them all to Content. Nothing is shared between the lambdas, so
 * they can be invoked in any order. Tapping or retrying in these renders has no effect, because
 * every callback discards its arguments.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs

import androidx.compose.runtime.Composable
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

// Preview content for the up-for-grabs screen: empty, loading, error and populated states.
internal object `ComposableSingletons$ShiftPoolUpForGrabsScreenKt` {

    /**
     * Passes false and an empty item list positionally, giving the case with nothing to show.
     */
    internal val `lambda$2016597187`: @Composable () -> Unit = {
        val state = ShiftPoolUpForGrabsUiState(false, emptyList<ShiftPoolUpForGrabsListItem>())
        val onFilterSelected: (Int, Boolean) -> Unit = { _, _ -> }
        val onTradeRequestAccept: (UUID) -> Unit = { _ -> }
        val onRetry: () -> Unit = { }
        val onNavigateToCreateOpenShift: () -> Unit = { }
        Content(state, onFilterSelected, onTradeRequestAccept, onRetry, onNavigateToCreateOpenShift)
    }

    /**
     * Identical to the empty-list lambda except that the first constructor argument is true, so
     * only that flag separates the two renders.
     */
    internal val `lambda$-670236236`: @Composable () -> Unit = {
        val state = ShiftPoolUpForGrabsUiState(true, emptyList<ShiftPoolUpForGrabsListItem>())
        val onFilterSelected: (Int, Boolean) -> Unit = { _, _ -> }
        val onTradeRequestAccept: (UUID) -> Unit = { _ -> }
        val onRetry: () -> Unit = { }
        val onNavigateToCreateOpenShift: () -> Unit = { }
        Content(state, onFilterSelected, onTradeRequestAccept, onRetry, onNavigateToCreateOpenShift)
    }

    /**
     * Uses named arguments, so every constructor parameter not named here keeps its default value.
     * The message is a DynamicString holding literal text rather than a string resource.
     */
    internal val `lambda$-1857018840`: @Composable () -> Unit = {
        val state = ShiftPoolUpForGrabsUiState(
            isLoading = false,
            errorMessage = UiText.DynamicString("Could not load shifts.")
        )
        val onFilterSelected: (Int, Boolean) -> Unit = { _, _ -> }
        val onTradeRequestAccept: (UUID) -> Unit = { _ -> }
        val onRetry: () -> Unit = { }
        val onNavigateToCreateOpenShift: () -> Unit = { }
        Content(state, onFilterSelected, onTradeRequestAccept, onRetry, onNavigateToCreateOpenShift)
    }

    /**
     * The list is flat: Header and SubHeader entries sit in line with the TradeRequest and
     * ShiftDrop rows, so Content shows them in the order given. The two ShiftDrop rows cover both
     * assignee variants, Employee and Open, and opposite values of the final Boolean. Each row is
     * also preceded by its own date SubHeader.
     */
    internal val `lambda$583078102`: @Composable () -> Unit = {
        val state = ShiftPoolUpForGrabsUiState(
            false,
            listOf(
                ShiftPoolUpForGrabsListItem.Header(UiText.DynamicString("Trade Requests")),
                ShiftPoolUpForGrabsListItem.TradeRequest(
                    UUID.fromString("00000000-0000-0000-0000-000000000001"),
                    "Alice",
                    null,
                    LocalDate.of(2024, 3, 15),
                    "Bob",
                    null,
                    LocalDate.of(2024, 3, 16)
                ),
                ShiftPoolUpForGrabsListItem.Header(UiText.DynamicString("Shift Drops")),
                ShiftPoolUpForGrabsListItem.SubHeader(LocalDate.of(2024, 3, 15)),
                ShiftPoolUpForGrabsListItem.ShiftDrop(
                    1,
                    SousChefCellComposer.Shift.Assignee.Employee(null, "Carol Davis"),
                    LocalDateTime.of(2024, 3, 15, 9, 0),
                    LocalDateTime.of(2024, 3, 15, 17, 0),
                    null,
                    SousChefCellComposer.Shift.Department("Kitchen"),
                    SousChefCellComposer.Shift.Role("#E84545", "Cook"),
                    false
                ),
                ShiftPoolUpForGrabsListItem.SubHeader(LocalDate.of(2024, 3, 16)),
                ShiftPoolUpForGrabsListItem.ShiftDrop(
                    2,
                    SousChefCellComposer.Shift.Assignee.Open(false),
                    LocalDateTime.of(2024, 3, 16, 14, 0),
                    LocalDateTime.of(2024, 3, 16, 22, 0),
                    null,
                    SousChefCellComposer.Shift.Department("Bar"),
                    SousChefCellComposer.Shift.Role("#4578E8", "Bartender"),
                    true
                )
            )
        )
        val onFilterSelected: (Int, Boolean) -> Unit = { _, _ -> }
        val onTradeRequestAccept: (UUID) -> Unit = { _ -> }
        val onRetry: () -> Unit = { }
        val onNavigateToCreateOpenShift: () -> Unit = { }
        Content(state, onFilterSelected, onTradeRequestAccept, onRetry, onNavigateToCreateOpenShift)
    }
}
