/*
 * Shows a pull-to-refresh list of pending employees backed by ListPendingEmployeesViewModel. The
 * entry composable collects the view model's state and passes it, with a logger scope, to
 * DataStreamScreen, whose content lambda receives a ListPendingEmployeesUiState for the stateless
 * content composable. Pull gestures go back to the view model as a Refresh event through
 * handleEvent, while row taps leave through onEmployeeClicked with the row's id. The content draws
 * rows when the list is non-empty and an empty lazy column otherwise, and two previews feed it
 * fixed states.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.ListPendingEmployeesUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ListPendingEmployeesEvent
import com.zaldarix.android.employee_management.ui.viewmodels.ListPendingEmployeesViewModel
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Entry point for the screen; by default the view model comes from hiltViewModel, which scopes it
 * to the current ViewModelStoreOwner, and a test or caller may pass its own instance.
 */
@Composable
fun ListPendingKnockToJoins(
    onEmployeeClicked: (pendingEmployeeId: String) -> Unit,
    modifier: Modifier = Modifier,
    model: ListPendingEmployeesViewModel = hiltViewModel()
) {
    // Reads the current value of the state flow; this composable recomposes whenever the flow
    // emits a new state.
    val state = model.state.collectAsState().value
    DataStreamScreen(
        state = state,
        modifier = modifier,
        LoggerScope("employee_management", "employee_list")
    ) {
        // Keying remember on the model keeps the same handleEvent reference across recompositions,
        // so the content gets a stable onEvent instead of a new bound reference each time.
        ListPendingEmployeesContent(
            state = it,
            onEmployeeClicked = onEmployeeClicked,
            onEvent = remember(model) { model::handleEvent }
        )
    }
}

/**
 * Stateless: it takes the state and both callbacks as parameters, which lets the previews drive it
 * without a view model.
 */
@Composable
internal fun ListPendingEmployeesContent(
    state: ListPendingEmployeesUiState,
    onEmployeeClicked: (pendingEmployeeId: String) -> Unit,
    onEvent: (ListPendingEmployeesEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The refresh indicator follows state.isRefreshing, and each pull sends Refresh; the
    // remembered lambda is rebuilt only when onEvent changes.
    PullToRefresh(
        refreshing = state.isRefreshing,
        onRefresh = remember(onEvent) { { onEvent(ListPendingEmployeesEvent.Refresh) } },
        modifier = modifier
            .fillMaxSize()
    ) {
        // With an empty pendingEmployees list, as in the second preview, the empty state is shown
        // instead of rows.
        if (state.pendingEmployees.isNotEmpty()) {
            PendingEmployeesList(
                list = state.pendingEmployees,
                onEmployeeClicked = onEmployeeClicked
            )
        } else {
            PendingEmployeesEmptyState()
        }
    }
}

/**
 * The padding is applied after fillMaxSize, giving 20dp on each side and 10dp on top inside the
 * full area.
 */
@Composable
private fun PendingEmployeesList(
    list: List<ListPendingEmployeesUiState.PendingEmployeeListItem>,
    onEmployeeClicked: (pendingEmployeeId: String) -> Unit,
    modifier: Modifier = Modifier
) = LazyColumn(
    modifier = modifier
        .fillMaxSize()
        .padding(horizontal = 20.dp)
        .padding(top = 10.dp)
) {
    // Rows are identified by position because no key is given, so the repeated id "10" in the
    // preview does not clash. Each row's click lambda is keyed on the callback and item, so it
    // passes that row's id. remainingDays both selects the plural form and fills the number in the
    // label.
    items(list) { item ->
        SousChefCell(
            pillProps = PillProps(
                style = SousChefStatusTheme.NEUTRAL,
                text = stringResource(id = R.string.pending)
            ),
            modifier = Modifier.clickable(
                onClick = remember(onEmployeeClicked, item) { { onEmployeeClicked(item.id) } }
            ),
            suffix = SousChefCellSuffix.Chevron,
            title = {
                Text(
                    text = item.fullName,
                    style = SousChefTheme.typography.body
                )
            },
            subtitle = {
                Text(
                    text = item.email,
                    style = SousChefTheme.typography.caption
                )

                val daysLabel = pluralStringResource(
                    id = R.plurals.days_left_to_review_pending_employee,
                    count = item.remainingDays,
                    item.remainingDays
                )
                Text(
                    text = daysLabel,
                    style = SousChefTheme.typography.caption,
                    color = if (item.isCritical) {
                        // Critical rows get the theme's danger colour, such as the first preview
                        // row with 5 days left.
                        SousChefTheme.themeColors.danger.color
                    } else {
                        // Unspecified lets the Text use the colour from its style or surrounding
                        // content.
                        Color.Unspecified
                    }
                )
            }
        )
    }
}

/**
 * Fills the available space with a lazy column that contains one item.
 */
@Composable
private fun PendingEmployeesEmptyState(modifier: Modifier = Modifier) =
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
    ) {
        // The item has an empty body, so nothing visible is drawn.
        item {
        }
    }

@Composable
@Preview
private fun ListPendingEmployeesContentPreview() = SousChefPreview {
    // The three rows cover critical and non-critical cases; the first and third share an id and
    // name but differ in isCritical and remainingDays.
    ListPendingEmployeesContent(
        state = ListPendingEmployeesUiState(
            pendingEmployees = listOf(
                ListPendingEmployeesUiState.PendingEmployeeListItem(
                    id = "10",
                    fullName = "John Doe",
                    email = "john.doe@example.com",
                    isCritical = true,
                    remainingDays = 5
                ),
                ListPendingEmployeesUiState.PendingEmployeeListItem(
                    id = "1",
                    fullName = "Alex Morgan",
                    email = "alex.morgan@company.example",
                    isCritical = false,
                    remainingDays = 30,
                ),
                ListPendingEmployeesUiState.PendingEmployeeListItem(
                    id = "10",
                    fullName = "John Doe",
                    email = "john.doe@example.com",
                    isCritical = false,
                    remainingDays = 15
                )
            ),
            isRefreshing = false
        ),
        onEvent = {},
        onEmployeeClicked = {},
    )
}

@Composable
@Preview
private fun ListPendingEmployeesEmptyStateContentPreview() = SousChefPreview {
    // An empty list sends the content down its empty-state branch.
    ListPendingEmployeesContent(
        state = ListPendingEmployeesUiState(
            pendingEmployees = emptyList(),
            isRefreshing = false
        ),
        onEvent = {},
        onEmployeeClicked = {},
    )
}
