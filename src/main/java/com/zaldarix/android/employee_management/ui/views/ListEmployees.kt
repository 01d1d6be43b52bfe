/*
 * Renders the employee list screen: ListEmployees collects the view model's state as Compose state
 * and hands it to DataStreamScreen, whose content lambda draws ListEmployeesContent.
 * ListEmployeesContent holds no state of its own; it shows a search bar and a lazy list inside
 * pull-to-refresh, and reports refresh and query changes as ListEmployeesEvent values through
 * onEvent, which the screen routes to the view model's handleEvent. Employee taps go to the
 * caller's onEmployeeClicked instead of the view model. The sample lambda and the preview feed
 * ListEmployeesContent fixed state with no-op callbacks.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.ListEmployeesUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ListEmployeesEvent
import com.zaldarix.android.employee_management.ui.viewmodels.ListEmployeesViewModel
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh

/**
 * Sample composable that builds five items with ids 0 to 4, names "Employee Name 0" to "Employee
 * Name 4" and null photos, plus an empty search query; its no-op callbacks mean nothing reacts to
 * input.
 */
val lambda: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            // Five sample employees without photos
            val employees = (0..4).map { index ->
                ListEmployeesUiState.EmployeeListItem(
                    id = index,
                    fullName = "Employee Name $index",
                    photo = null
                )
            }
            ListEmployeesContent(
                state = ListEmployeesUiState(
                    employees = employees,
                    searchQuery = ""
                ),
                onEmployeeClicked = { },
                onEvent = { }
            )
        }
    )
}

/**
 * Screen taps are passed straight to the caller, while refresh and search events go to the view
 * model, so navigation stays outside the view model.
 */
@Composable
fun ListEmployees(
    onEmployeeClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
    model: ListEmployeesViewModel = hiltViewModel(),
) {
    // collectAsState subscribes while this composable is in the composition, and the by delegate
    // reads the latest value, so each new emission recomposes the screen.
    val state by model.state.collectAsState()

    DataStreamScreen(
        state = state,
        modifier = modifier,
        loggerScope = LoggerScope(
            domain = "employee_management",
            ux = "employee_list",
        ),
    ) { uiState ->
        ListEmployeesContent(
            state = uiState,
            onEmployeeClicked = onEmployeeClicked,
            onEvent = model::handleEvent,
        )
    }
}

@Composable
internal fun ListEmployeesContent(
    state: ListEmployeesUiState,
    onEmployeeClicked: (Int) -> Unit,
    onEvent: (ListEmployeesEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A pull gesture sends ListEmployeesEvent.Refresh, but the indicator follows only
    // state.isRefreshing, so the view model must set and clear that flag.
    PullToRefresh(
        isRefreshing = state.isRefreshing,
        onRefresh = { onEvent(ListEmployeesEvent.Refresh) },
        modifier = modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            // The bar shows state.searchQuery, so the query lives in the view model: each change
            // is sent as SearchQueryChanged and comes back through the next state.
            SearchBar(
                props = SearchBarProps(
                    text = state.searchQuery,
                    placeholder = stringResource(id = R.string.search_by_name),
                    onSearchChange = { query ->
                        onEvent(ListEmployeesEvent.SearchQueryChanged(query))
                    },
                ),
                modifier = Modifier.testTag("search_bar"),
            )
            Spacer(modifier = Modifier.height(20.dp))
            LazyColumn {
                // One row per employee; EmployeeItemContent receives the list and both callbacks
                // and supplies the content for each index, so with an empty list nothing is drawn
                // below the search bar.
                items(
                    state.employees.size,
                    itemContent = EmployeeItemContent(state.employees, onEvent, onEmployeeClicked),
                )
            }
        }
    }
}

/**
 * Preview with no employees and no refresh in progress, showing only the spacers and the search
 * bar.
 */
@Preview
@Composable
private fun ListEmployeesContentPreview() {
    SousChefPreview {
        ListEmployeesContent(
            state = ListEmployeesUiState(
                employees = emptyList(),
                searchQuery = "",
                isRefreshing = false,
            ),
            onEmployeeClicked = {},
            onEvent = {},
        )
    }
}
