/*
 * Shows the user's own time-off requests as a paged list, optionally topped by a policy bank and a
 * divider. It picks the empty-state illustration from the manager flag and hands the paging flow
 * to TimeOffGenericList, with MineListItem drawing each row. It passes the selection and
 * add-request callbacks straight through.
 */
package com.zaldarix.android.timeoff.ui.list.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.list.models.TimeOffMineListItemUiState
import com.zaldarix.android.timeoff.ui.list.models.TimeOffPolicyUiState
import com.zaldarix.android.timeoff.ui.list.utils.TabEmptyStateDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Composable
fun MineList(
    onItemSelected: (Int) -> Unit,
    addRequestAction: () -> Unit,
    data: Flow<PagingData<TimeOffMineListItemUiState>>,
    onAddRequest: () -> Unit = {  },
    timeOffPolicyBankList: List<TimeOffPolicyUiState>,
    isManager: Boolean
) {
    // Managers get ill_time_off_empty_state and everyone else gets the employee variant, so
    // isManager = false (as in the preview) picks ill_time_off_empty_state_employee.
    val emptyStateIllustration = if (isManager) {
        R.drawable.ill_time_off_empty_state
    } else {
        R.drawable.ill_time_off_empty_state_employee
    }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the policy list is empty, both the bank and its divider are skipped.
            if (timeOffPolicyBankList.isNotEmpty()) {
                // Tapping the bank fires onAddRequest, which defaults to a no-op, while the empty
                // state's button uses addRequestAction.
                TimeOffPolicyBank(
                    onClick = onAddRequest,
                    timeOffPolicyBankList = timeOffPolicyBankList
                )
                // A full-width box, 1dp tall and in the theme outline color, separates the bank
                // from the list.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(SousChefTheme.themeColors.outline.color)
                        .height(1.dp)
                )
            }
            TimeOffGenericList(
                flow = data,
                listItem = {
                    MineListItem(it, onItemSelected)
                },
                emptyStateDetails = TabEmptyStateDetails.Mine(
                    image = emptyStateIllustration,
                    buttonAction = addRequestAction
                )
            )
        }
}

@Preview
@Composable
private fun MineListPreview() {
    SousChefPreview {
        MineList(
            onItemSelected = {},
            addRequestAction = {},
            data = flowOf(PagingData.empty()),
            timeOffPolicyBankList = listOf(),
            isManager = false
        )
    }
}
