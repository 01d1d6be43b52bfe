/*
 * Builds the employee search screen, which lists employees for a date and location and returns the
 * tapped employee's assignment to the caller. The stateful entry point gets a Hilt ViewModel,
 * starts it with the screen arguments, and collects its flows into plain values. It then passes
 * those values to a stateless layout that sends every user action back as a SearchEmployeeEvents
 * value. Loading, error and selection results flow back from the ViewModel, so the screen holds no
 * state of its own apart from the error dialog's visibility. A preview feeds the stateless layout
 * with sample rows.
 */
package com.zaldarix.android.schedule.ui.employeesearch.views

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.souschef.composables.SearchBar
import com.zaldarix.android.lib.souschef.composables.dialogs.SousChefDialog
import com.zaldarix.android.lib.souschef.composables.dialogs.UiDialogButton
import com.zaldarix.android.lib.souschef.composables.emptystate.SmallSpot
import com.zaldarix.android.lib.souschef.composables.navigation.SousChefTopAppBar
import com.zaldarix.android.lib.utils.toAbbreviatedFullDateString
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.usecases.SearchEmployeeErrorHandler
import com.zaldarix.android.schedule.ui.components.MinorStatus
import com.zaldarix.android.schedule.ui.employeesearch.models.AvailabilityStatus
import com.zaldarix.android.schedule.ui.employeesearch.models.SearchEmployeeItemUiState
import com.zaldarix.android.schedule.ui.employeesearch.viewmodel.SearchEmployeeEvents
import com.zaldarix.android.schedule.ui.employeesearch.viewmodel.SearchEmployeeState
import com.zaldarix.android.schedule.ui.employeesearch.viewmodel.SearchEmployeeViewModel
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * Screen entry point. Navigation results leave only through onEmployeeClick and onBackClick. Every
 * other interaction is routed to the ViewModel as an event.
 */
@Composable
fun SearchEmployee(
    onEmployeeClick: (ShiftAssignment) -> Unit,
    onBackClick: () -> Unit,
    date: LocalDate,
    locationId: Int,
    modifier: Modifier = Modifier,
    departmentId: Int? = null,
    roleId: Int? = null
) {

    // Scoped by Hilt to the current navigation entry, so the same instance survives recomposition.
    val viewModel: SearchEmployeeViewModel = hiltViewModel()
    // Keyed on all arguments, so initialize runs again whenever date, location, department or role
    // changes, or a different ViewModel instance is supplied. It does not run on plain
    // recomposition.
    LaunchedEffect(viewModel, date, locationId, departmentId, roleId) {
        viewModel.initialize(date, locationId, departmentId, roleId)
    }

    // Each collected flow below becomes Compose State, so a new emission recomposes only the
    // readers of that value.
    val state = viewModel.state.collectAsState()
    val searchQuery = viewModel.searchQuery.collectAsState()
    val isRefreshing = viewModel.isRefreshing.collectAsState()
    val title = viewModel.title.collectAsState()
    // Uses the ViewModel's selectedDate rather than the date argument, so the subtitle follows
    // whatever date the ViewModel holds. While that date is null the subtitle is an empty string.
    val subHeader = viewModel.selectedDate.collectAsState().value?.toAbbreviatedFullDateString() ?: ""

    // The ViewModel gets OnBack before the caller navigates away, so it can react while it is
    // still attached to this screen.
    val onBack = {
        viewModel.eventsHandler(SearchEmployeeEvents.OnBack)
        onBackClick()
    }
    // The system back gesture takes the same path as the toolbar arrow.
    BackHandler { onBack() }

    // A null search query is shown as an empty field.
    Content(
        state = state.value,
        title = title.value,
        searchQuery = searchQuery.value ?: "",
        onEvents = viewModel::eventsHandler,
        onBackClick = { onBack() },
        subHeader = subHeader,
        isRefreshing = isRefreshing.value,
        modifier = modifier
    )

    // Collected after Content, so the dialog is composed on top of the screen content.
    val errorState = viewModel.error.collectAsState()
    // The whole block, including the remembered visible flag, exists only while an error is
    // present. When the error is cleared, the flag is forgotten, and the next error starts again
    // from false.
    errorState.value?.let { error ->
        var visible by remember { mutableStateOf(false) }
        // Runs once each time the block enters composition. It shows the dialog one frame after
        // the error appears.
        LaunchedEffect(errorState) {
            visible = errorState.value != null
        }
        // Clearing the error in the ViewModel makes errorState null, which removes this block and
        // closes the dialog.
        val onDismiss = {
            viewModel.eventsHandler(SearchEmployeeEvents.ClearError)
        }
        // Guards against showing the dialog on the first frame, before the effect has set the
        // flag.
        if (visible) {
            ErrorDialog(
                state = error,
                onDismiss = onDismiss,
                onCriticalError = {
                    onDismiss()
                    onBackClick()
                }
            )
        }
    }

    // Reading .value here subscribes this composable to selection changes.
    val selectedItem = viewModel.selectedItem.collectAsState().value
    // Keyed on the selected item, so each new selection object triggers one navigation attempt.
    LaunchedEffect(selectedItem) {
        // The callback receives the ShiftAssignment held by the selection wrapper. Calling it
        // inside consumeEvent ties the navigation to that wrapper's handling.
        selectedItem?.consumeEvent { onEmployeeClick(it) }
    }
}

/**
 * Stateless layout, usable from previews and tests without a ViewModel. Its only output is event
 * callbacks.
 */
@Composable
internal fun Content(
    state: SearchEmployeeState,
    title: UiText,
    subHeader: String,
    isRefreshing: Boolean,
    searchQuery: String,
    onEvents: (SearchEmployeeEvents) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The top bar is always shown, whatever the state. Any state other than Loading or Loaded
    // leaves the content area empty.
    Scaffold(
        modifier = modifier.background(SousChefTheme.colors.background),
        topBar = {
            SousChefTopAppBar(
                title = { TopBarTitle(title) },
                subtitle = { TopBarSubtitle(subHeader) },
                navigationIcon = { TopBarNavigationIcon(onBackClick) }
            )
        },
        content = { padding ->
            AnimatedVisibility(visible = state is SearchEmployeeState.Loading) {
                // Shown only while the state is Loading. AnimatedVisibility fades it in and out
                // instead of switching it abruptly.
                CircularProgressIndicator()
            }
            if (state is SearchEmployeeState.Loaded) {
                // The Scaffold's inner padding goes in through this modifier, so the list stays
                // below the top bar.
                LoadedState(
                    modifier = Modifier.padding(padding),
                    searchQuery = searchQuery,
                    employees = state.content,
                    onEvents = onEvents,
                    isRefreshing = isRefreshing
                )
            }
        }
    )
}

/**
 * Shown when the list has no rows, for example when a search query matches nobody.
 */
@Composable
private fun EmployeeEmptyState() {
    // The side and top insets keep the message centred in a narrow column below the search bar.
    SmallSpot(
        icon = { EmptyState() },
        text = stringResource(R.string.contact_search_not_found),
        modifier = Modifier.padding(start = 36.dp, top = 60.dp, end = 36.dp)
    )
}

/**
 * The modifier passed in is applied to the list only. SwipeRefresh and the search bar use their
 * own modifiers.
 */
@Composable
private fun LoadedState(
    searchQuery: String,
    employees: List<SearchEmployeeItemUiState>,
    onEvents: (SearchEmployeeEvents) -> Unit,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier
) {
    // Refresh state is driven by the ViewModel's isRefreshing flag. A pull only sends
    // ForceRefresh, and the spinner stops when the ViewModel sets the flag back to false.
    SwipeRefresh(
        modifier = Modifier.fillMaxSize(),
        state = rememberSwipeRefreshState(isRefreshing = isRefreshing),
        indicator = { state, refreshTriggerDistance ->
            SwipeRefreshIndicator(
                state = state,
                refreshTriggerDistance = refreshTriggerDistance,
                backgroundColor = SousChefTheme.colors.background,
                contentColor = SousChefTheme.colors.lettuce600
            )
        },
        onRefresh = {
            onEvents(SearchEmployeeEvents.ForceRefresh)
        }
    ) {
        // The search bar and the list share one column, so the bar stays pinned above the
        // scrolling list.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each keystroke is sent as an event. The text shown comes back from the ViewModel's
            // searchQuery, so the field always displays what the ViewModel holds.
            SearchBar(
                query = searchQuery,
                placeholder = stringResource(R.string.search),
                onSearchQueryChanged = { onEvents(SearchEmployeeEvents.OnSearchQueryChanged(it)) }
            )
            // The empty state replaces only the list. The search bar stays visible, so the user
            // can change the query.
            if (employees.isEmpty()) {
                EmployeeEmptyState()
            } else {
                // Rows are spaced 4dp apart, with an extra 4dp gap below the search bar.
                LazyColumn(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Row composition and click wiring happen in employeeItems, which receives the
                    // same event sink.
                    employeeItems(employees = employees, onEvents = onEvents)
                }
            }
        }
    }
}

/**
 * Maps an error state to a one-button dialog. Whether the state is Critical decides what the
 * button does.
 */
@Composable
private fun ErrorDialog(
    state: SearchEmployeeErrorHandler.ErrorState,
    onDismiss: () -> Unit,
    onCriticalError: () -> Unit
) {
    // Both causes share the same title and differ only in the message. Because this when is an
    // expression, adding a new ErrorCause subtype requires a branch here before the code compiles.
    val (title, message) = when (state.cause) {
        is SearchEmployeeErrorHandler.ErrorCause.LoadingEmployee ->
            stringResource(R.string.something_went_wrong) to
                    stringResource(R.string.employee_unable_to_load)

        is SearchEmployeeErrorHandler.ErrorCause.LoadingAvailabilities ->
            stringResource(R.string.something_went_wrong) to
                    stringResource(R.string.employee_availability_unable_to_load)
    }

    // Dismissing from outside the dialog always just clears the error, even for a Critical state.
    // Only the OK button leaves the screen.
    SousChefDialog(
        title = title,
        message = message,
        button = UiDialogButton(stringResource(R.string.OK)) {
            // For a Critical state, OK clears the error and then navigates back through
            // onCriticalError. Any other state only clears the error and keeps the user on the
            // screen.
            if (state is SearchEmployeeErrorHandler.ErrorState.Critical) {
                onCriticalError()
            } else {
                onDismiss()
            }
        },
        onDismiss = onDismiss
    )
}

/**
 * Renders one row, for either an Open slot or an Employee. Each slot is filled from the variant's
 * own fields.
 */
@Composable
internal fun ShiftEmployeeCell(
    state: SearchEmployeeItemUiState,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Employee labels are UiText resolved at composition time. Open rows use a fixed string
    // resource.
    val label: String = when (state) {
        is SearchEmployeeItemUiState.Employee -> state.label.asString()
        is SearchEmployeeItemUiState.Open -> stringResource(state.labelResId)
    }
    // Only employees can have a subtitle. A null status, or a status with null text, yields null,
    // and the subtitle is then omitted.
    val statusText: String? = when (state) {
        is SearchEmployeeItemUiState.Employee -> state.status?.text?.asString()
        else -> null
    }
    // Only employees carry a minor age. A null value means no badge is shown.
    val minorAge: Int? = when (state) {
        is SearchEmployeeItemUiState.Employee -> state.minorAge
        else -> null
    }
    // The whole cell is clickable, and the 12dp horizontal padding is applied inside the click
    // area.
    SousChefCell(
        modifier = modifier
            .clickable(onClick = onItemClick)
            .padding(horizontal = 12.dp),
        theme = SousChefStatusTheme.NEUTRAL,
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                size = AvatarProps.Size.LARGE,
                content = when (state) {
                    is SearchEmployeeItemUiState.Open -> AvatarProps.Content.ImageResource(
                        state.iconResId
                    )

                    is SearchEmployeeItemUiState.Employee -> AvatarProps.Content.ImageUrl(
                        state.imageUrl
                    )
                }
            )
        ),
        title = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Long names wrap in place, because the row puts the badge after the text rather
                // than overlaying it.
                Text(text = label)
                // The badge is drawn 4dp after the name, with the age passed as its count.
                minorAge?.let {
                    MinorStatus(
                        count = it,
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
            }
        },
        subtitle = statusText?.let { message ->
            {
                // The status text is always shown in the radish500 colour, whatever the
                // availability variant.
                Text(
                    text = message,
                    color = SousChefTheme.colors.radish500
                )
            }
        }
    )
}

/**
 * Light-theme preview of the loaded list. It uses no ViewModel, so event callbacks do nothing.
 */
@Preview(
    showBackground = true,
    name = "Search Employee Screen Light Theme"
)
@Composable
private fun SearchEmployeePreview() {
    // The theme wrapper supplies the SousChefTheme colours that Content and the cells read.
    SousChefTheme(darkTheme = false) {
        // The rows cover an Open slot and each AvailabilityStatus variant. Long labels and status
        // texts check wrapping, and minorAge 18 on two rows shows the badge next to both short and
        // long names.
        Content(
            state = SearchEmployeeState.Loaded(
                listOf(
                    SearchEmployeeItemUiState.Open(
                        iconResId = R.drawable.ic_shift_open,
                        labelResId = R.string.open
                    ),
                    SearchEmployeeItemUiState.Employee(
                        id = 6,
                        label = "Alex Sample".asUiText(),
                        status = AvailabilityStatus.Available,
                        userId = 5,
                        cost = 10.0,
                        blockedTimes = emptyList(),
                        startTimes = emptyList(),
                        endTimes = emptyList(),
                        paidHours = null,
                        employeeRole = null,
                        fullTimeHours = null,
                        alreadyWorkingTimeRange = null,
                        imageUrl = "",
                        minorAge = 18
                    ),
                    SearchEmployeeItemUiState.Employee(
                        id = 6,
                        label = "Jordan Example Something masdf asdf asdf asf asdf af adf ".asUiText(),
                        status = AvailabilityStatus.Unavailable,
                        userId = 5,
                        cost = 10.0,
                        blockedTimes = emptyList(),
                        startTimes = emptyList(),
                        endTimes = emptyList(),
                        paidHours = null,
                        employeeRole = null,
                        fullTimeHours = null,
                        alreadyWorkingTimeRange = null,
                        imageUrl = "",
                        minorAge = null
                    ),
                    SearchEmployeeItemUiState.Employee(
                        id = 6,
                        label = "Jordan Example".asUiText(),
                        status = AvailabilityStatus.Partially(
                            "Available except 9 to 10am".asUiText()
                        ),
                        userId = 5,
                        cost = 10.0,
                        blockedTimes = emptyList(),
                        startTimes = emptyList(),
                        endTimes = emptyList(),
                        paidHours = null,
                        employeeRole = null,
                        fullTimeHours = null,
                        alreadyWorkingTimeRange = null,
                        imageUrl = "",
                        minorAge = null
                    ),
                    SearchEmployeeItemUiState.Employee(
                        id = 6,
                        label = "Jordan Example".asUiText(),
                        status = AvailabilityStatus.Partially(
                            text = null,
                            recurrenceText = "Available except 9 to 10am".asUiText()
                        ),
                        userId = 5,
                        cost = 10.0,
                        blockedTimes = emptyList(),
                        startTimes = emptyList(),
                        endTimes = emptyList(),
                        paidHours = null,
                        employeeRole = null,
                        fullTimeHours = null,
                        alreadyWorkingTimeRange = null,
                        minorAge = null,
                        imageUrl = ""
                    ),
                    SearchEmployeeItemUiState.Employee(
                        id = 6,
                        label = "Casey".asUiText(),
                        status = AvailabilityStatus.Undefined,
                        userId = 5,
                        cost = 10.0,
                        blockedTimes = emptyList(),
                        startTimes = emptyList(),
                        endTimes = emptyList(),
                        paidHours = null,
                        employeeRole = null,
                        fullTimeHours = null,
                        alreadyWorkingTimeRange = null,
                        minorAge = null,
                        imageUrl = ""
                    ),
                    SearchEmployeeItemUiState.Employee(
                        id = 6,
                        label = "Jordan Example".asUiText(),
                        status = AvailabilityStatus.AlreadyScheduledPartially(
                            start = ZonedDateTime.now(),
                            end = ZonedDateTime.now(),
                            text = "Already scheduled 09:00am - 10:00am".asUiText()
                        ),
                        userId = 5,
                        cost = 10.0,
                        blockedTimes = emptyList(),
                        startTimes = emptyList(),
                        endTimes = emptyList(),
                        paidHours = null,
                        employeeRole = null,
                        fullTimeHours = null,
                        alreadyWorkingTimeRange = null,
                        imageUrl = "",
                        minorAge = null
                    ),
                    SearchEmployeeItemUiState.Employee(
                        id = 6,
                        label = "Jordan Example".asUiText(),
                        status = AvailabilityStatus.AlreadyScheduledPartially(
                            start = ZonedDateTime.now(),
                            end = ZonedDateTime.now(),
                            text = "Already scheduled 09:00am - 10:00am asd fl asdf al asfd aa as".asUiText()
                        ),
                        userId = 5,
                        cost = 10.0,
                        blockedTimes = emptyList(),
                        startTimes = emptyList(),
                        endTimes = emptyList(),
                        paidHours = null,
                        employeeRole = null,
                        fullTimeHours = null,
                        alreadyWorkingTimeRange = null,
                        imageUrl = "",
                        minorAge = 18
                    ),
                )
            ),
            title = "Search employees".asUiText(),
            onBackClick = {},
            searchQuery = "search",
            onEvents = {},
            subHeader = "",
            isRefreshing = false,
            modifier = Modifier
        )
    }
}
