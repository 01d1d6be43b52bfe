/*
 * Builds a contact-picking screen in Compose around a Hilt-provided view model. SearchContact
 * initializes the view model with the filters, collects its state flows and hands them to the
 * stateless Content, which shows either a loading overlay or the searchable list. User actions
 * return as SearchContactEvents through onEvent to the view model's eventsHandler: typing sends
 * Search and pulling down sends ForceRefresh. Contact selection and back navigation skip the view
 * model and go straight to the caller's callbacks. An error from the view model opens a dialog
 * whose dismissal also navigates back.
 */
package com.zaldarix.android.contactsearch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.ui.viewmodel.SearchContactEvents
import com.zaldarix.android.contactsearch.ui.viewmodel.SearchContactState
import com.zaldarix.android.contactsearch.ui.viewmodel.SearchContactViewModel
import com.zaldarix.android.searchcontact.R
import com.zaldarix.android.sevenshiftsui.composables.ContactSection
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.MagnifyingGlass
import com.zaldarix.android.users.domain.models.Contact

/**
 * Contact search screen.
 *
 * Allows users to search for contacts (employees)
 * using the given filters.
 *
 * @param filters The search filters to apply.
 * @param onContactClick Called when a contact is selected.
 * @param onBackClick Called when user navigates back.
 */
@Composable
fun SearchContact(
    filters: ContactSearchFilters,
    onContactClick: (contact: Contact) -> Unit,
    onBackClick: () -> Unit,
) {
    // Scoped by Hilt to the surrounding navigation entry or owner, so the same instance survives
    // recomposition and keeps its query and results.
    val viewModel = hiltViewModel<SearchContactViewModel>()

    // Keyed on filters, so initialize runs once on first composition and again only when a
    // different (non-equal) filters value arrives; plain recompositions do not re-run it.
    LaunchedEffect(filters) {
        viewModel.initialize(filters)
    }

    // collectAsState with no initial value needs StateFlows, so each of these reads the flow's
    // current value immediately and recomposes on every new emission.
    val uiState by viewModel.state.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()

    // The query flow may hold null, which is shown as empty text in the search bar.
    Content(
        state = uiState,
        isRefreshing = isRefreshing,
        searchQuery = searchQuery ?: "",
        onEvent = { e ->
            viewModel.eventsHandler(e)
        },
        onContactClick = onContactClick,
        onBackClick = onBackClick,
    )

    // The dialog stays in composition for as long as isError holds a value whose peekValue returns
    // non-null; nothing here clears it, so both buttons simply leave the screen.
    viewModel.isError.collectAsState().value?.peekValue()?.let {
        ErrorDialog(
            onDismiss = onBackClick,
        )
    }
}

/**
 * Stateless: everything comes from parameters, which lets the preview below render it without a
 * view model.
 */
@Composable
internal fun Content(
    state: SearchContactState,
    isRefreshing: Boolean,
    searchQuery: String,
    onEvent: (SearchContactEvents) -> Unit,
    onContactClick: (contact: Contact) -> Unit,
    onBackClick: () -> Unit,
) {
    ScreenScaffold(
        modifier = Modifier
            .background(SousChefTheme.themeColors.surface.color),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    stringResource(R.string.pick_employee),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = {
                            onBackClick()
                        },
                    ),
                ),
            )
        },
    ) {
        // Only Loading and Loaded are handled, so the content area follows the view model's state
        // directly.
        when (state) {
            is SearchContactState.Loading -> {
                LoadingOverlay()
            }

            is SearchContactState.Loaded -> {
                LoadedState(
                    searchQuery = searchQuery,
                    contacts = state.content,
                    onEvent = onEvent,
                    isRefreshing = isRefreshing,
                    onContactClick = onContactClick,
                )
            }
        }
    }
}

@Composable
private fun ContactEmptyState(
    modifier: Modifier = Modifier,
) {
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                imageVector = SousChef.Inking.MagnifyingGlass,
            ),
            title = stringResource(R.string.contact_search_not_found),
            description = SousChefSmallEmptyStateProps.Description.Text(
                text = "",
            ),
        ),
        modifier = modifier,
    )
}

/**
 * The caller's modifier is applied only to the LazyColumn; the refresh container and the empty
 * state use their own fresh modifiers.
 */
@Composable
private fun LoadedState(
    searchQuery: String,
    contacts: List<Contact>,
    onEvent: (SearchContactEvents) -> Unit,
    isRefreshing: Boolean,
    onContactClick: (contact: Contact) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The remembered state takes the isRefreshing value passed on each recomposition, so the
    // spinner stays visible until the view model's isRefreshing flow turns false.
    val refreshState = rememberSwipeRefreshState(isRefreshing = isRefreshing)

    // A pull past the trigger distance sends ForceRefresh; this screen never sets the refreshing
    // flag itself.
    SwipeRefresh(
        state = refreshState,
        onRefresh = {
            onEvent(SearchContactEvents.ForceRefresh)
        },
        modifier = Modifier.fillMaxSize(),
        indicator = { swipeState, refreshTrigger ->
            SwipeRefreshIndicator(
                state = swipeState,
                refreshTriggerDistance = refreshTrigger,
            )
        },
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxHeight(),
        ) {
            val searchText = stringResource(R.string.search)

            // Controlled input: the bar shows searchQuery from the view model, so each keystroke
            // reaches the screen only after the view model emits the updated query. For example,
            // typing "a" sends Search("a"), and "a" appears once searchQuery emits it.
            SearchBar(
                props = SearchBarProps(
                    text = searchQuery,
                    placeholder = searchText,
                    onSearchChange = { query ->
                        onEvent(SearchContactEvents.Search(query))
                    },
                ),
                modifier = Modifier.padding(
                    top = 8.dp,
                ),
            )

            // An empty list, whether from a query that matches nothing or an empty load, replaces
            // the list with the not-found state, while the search bar stays visible.
            if (contacts.isNotEmpty()) {
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                ) {
                    // Each row passes its own Contact to onContactClick, so the caller receives
                    // the full model and not just the displayed name.
                    items(contacts) { contact ->
                        ContactSection(
                            label = contact.fullName,
                            onClick = {
                                onContactClick(contact)
                            },
                            avatarUrl = contact.profileImageUrl,
                        )
                    }
                }
            } else {
                // align here is the ColumnScope modifier, which centers the empty state
                // horizontally within the Column.
                ContactEmptyState(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            }
        }
    }
}

@Composable
private fun ErrorDialog(
    onDismiss: () -> Unit,
) {
    // Confirm and dismiss both call the same callback, which SearchContact wires to onBackClick,
    // so any way of closing the dialog leaves the screen.
    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.OK),
        onDismiss = onDismiss,
        onConfirmButtonClick = onDismiss,
        title = stringResource(R.string.something_went_wrong),
        text = stringResource(R.string.user_search_could_not_load),
    )
}

@DarkLightModePreviews
@Composable
private fun ContentEmptyPreview() {
    SousChefPreview {
        // Rendered in the Loading state with no-op callbacks, so the preview shows the loading
        // overlay under the top bar.
        Content(
            state = SearchContactState.Loading,
            isRefreshing = false,
            searchQuery = "",
            onEvent = {},
            onContactClick = {},
            onBackClick = {},
        )
    }
}
