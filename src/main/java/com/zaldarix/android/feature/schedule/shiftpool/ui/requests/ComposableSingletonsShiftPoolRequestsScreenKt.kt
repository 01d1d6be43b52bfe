/*
 * Holds four fixed screen states for the shift pool requests screen, each rendered by passing it
 * to ShiftPoolRequestsScreen. The states are an empty list that is not loading, an empty list that
 * is loading, an error message, and a populated list with the contact-manager dialog flag set.
 * Every callback passed in is an empty lambda, so approving, denying, retrying or navigating back
 * has no effect from these entries. Nothing is shared between them, and they can be invoked in any
 * order.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.requests

import androidx.compose.runtime.Composable
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/**
 * Each property is a composable lambda that builds its own ShiftPoolRequestsUiState, so nothing is
 * cached between calls. The error entry sets only isLoading and textError, which leaves
 * tradeRequests and shouldShowContactManagerDialog at whatever defaults ShiftPoolRequestsUiState
 * declares. The populated entry lists its items in a fixed order: a Header, one TradeRequest, a
 * second Header, then a SubHeader before each of the two ShiftDrop items. The two drops differ on
 * purpose: the first has an Employee assignee, no endCriteria and a bidCount of 3, running from
 * 9:00 to 17:00. The second has an unclaimed Open assignee, endCriteria CLOSE and a bidCount of 0,
 * running from 14:00 to 22:00.
 */
internal object `ComposableSingletons$ShiftPoolRequestsScreenKt` {
  // Empty list, not loading
  internal val `lambda$-701259056`: @Composable () -> Unit = {
        ShiftPoolRequestsScreen(
            state = ShiftPoolRequestsUiState(
      isLoading = false,
      tradeRequests = emptyList(),
    ),
            onApproveTradeRequest = {
},

            onDenyTradeRequest = {
},

            onRetry = {
},

            navigateBack = {
},

        )
      }

  // Empty list, loading
  internal val `lambda$1737284159`: @Composable () -> Unit = {
        ShiftPoolRequestsScreen(
            state = ShiftPoolRequestsUiState(
      isLoading = true,
      tradeRequests = emptyList(),
    ),
            onApproveTradeRequest = {
},

            onDenyTradeRequest = {
},

            onRetry = {
},

            navigateBack = {
},

        )
      }

  // Error state
  internal val `lambda$83760523`: @Composable () -> Unit = {
        ShiftPoolRequestsScreen(
            state = ShiftPoolRequestsUiState(
      isLoading = false,
      textError = UiText.DynamicString(
    value = "Could not load shifts."
  ),
    ),
            onApproveTradeRequest = {
},

            onDenyTradeRequest = {
},

            onRetry = {
},

            navigateBack = {
},

        )
      }

  // Trade requests and shift drops with the contact-manager dialog shown
  internal val `lambda$-1818028771`: @Composable () -> Unit = {
        ShiftPoolRequestsScreen(
            state = ShiftPoolRequestsUiState(
      isLoading = false,
      tradeRequests = listOf(
    ShiftPoolListItem.Header(
      text = UiText.DynamicString(
    value = "Trade Requests"
  ),
    ),
      ShiftPoolListItem.TradeRequest(
      id = UUID.fromString("00000000-0000-0000-0000-000000000001"),
      requesterName = "Alice",
      requesterAvatar = null,
      requesterShiftDate = LocalDate.of(2024 , 3, 15),
      requestedName = "Bob",
      requestedAvatar = null,
      requestedShiftDate = LocalDate.of(2024 , 3, 16),
    ),
      ShiftPoolListItem.Header(
      text = UiText.DynamicString(
    value = "Shift Drops"
  ),
    ),
      ShiftPoolListItem.SubHeader(
      date = LocalDate.of(2024 , 3, 15),
    ),
      ShiftPoolListItem.ShiftDrop(
      shiftId = 1,
      assignee = SousChefCellComposer.Shift.Assignee.Employee(
      avatar = null,
      name = "Carol Davis",
    ),
      start = LocalDateTime.of(2024 , 3, 15, 9, 0),
      end = LocalDateTime.of(2024 , 3, 15, 17, 0),
      endCriteria = null,
      department = SousChefCellComposer.Shift.Department(
      name = "Kitchen",
    ),
      role = SousChefCellComposer.Shift.Role(
      color = "#E84545",
      name = "Cook",
    ),
      bidCount = 3,
    ),
      ShiftPoolListItem.SubHeader(
      date = LocalDate.of(2024 , 3, 16),
    ),
      ShiftPoolListItem.ShiftDrop(
      shiftId = 2,
      assignee = SousChefCellComposer.Shift.Assignee.Open(
      isClaimed = false,
    ),
      start = LocalDateTime.of(2024 , 3, 16, 14, 0),
      end = LocalDateTime.of(2024 , 3, 16, 22, 0),
      endCriteria = TextComposer.TimeRange.EndCriteria.CLOSE,
      department = SousChefCellComposer.Shift.Department(
      name = "Bar",
    ),
      role = SousChefCellComposer.Shift.Role(
      color = "#4578E8",
      name = "Bartender",
    ),
      bidCount = 0,
    ),
    ),
      shouldShowContactManagerDialog = true,
    ),
            onApproveTradeRequest = {
},

            onDenyTradeRequest = {
},

            onRetry = {
},

            navigateBack = {
},

        )
      }
}
