/*
 * Lets the user pick a managed contact, then shows that contact's availability entries in a paged
 * list. UserSearch collects three flows from SearchResultViewModel as Compose state. While
 * showSearchBar is true it renders the contact search, and picking a contact hides the search and
 * asks the model for that user's availabilities. Otherwise Content renders a scaffold whose body
 * follows ResultScreenState: a paged list, an error dialog or a loading overlay.
 */
package com.zaldarix.android.availability.ui.list.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.models.AvailabilityNavigation
import com.zaldarix.android.availability.ui.list.components.AvailabilityItem
import com.zaldarix.android.availability.ui.list.components.ErrorDialog
import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import com.zaldarix.android.availability.ui.list.models.ResultScreenState
import com.zaldarix.android.availability.ui.list.viewmodels.SearchResultViewModel
import com.zaldarix.android.components.infinitelist.composables.InfinitePagingList
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.ui.views.SearchContact
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus

/**
 * The view model defaults to a Hilt-provided instance, so callers usually pass only the callbacks.
 * The search and the result screen's back button share the same onBack, so back in either mode
 * calls the caller's handler rather than returning to the search.
 */
@Composable
fun UserSearch(
    model: SearchResultViewModel = hiltViewModel(),
    onOpenScreen: (screen: AvailabilityNavigation) -> Unit,
    onBack: () -> Unit = {}
) {
    // Each flow is collected on its own, so a change to any one of them recomposes this function
    // and can switch between search and results.
    val state by model.state.collectAsState()
    val headerText by model.headerText.collectAsState()
    val showSearchBar by model.showSearchBar.collectAsState()
    if (showSearchBar) {
        // The filter limits the search to managed contacts. On a pick, the search bar is hidden
        // before the request is made, so the next composition shows Content with whatever state
        // the model then holds.
        SearchContact(
            filters = ContactSearchFilters.OnlyManaged(true),
            onContactClick = {
                model.showSearchBar(false)
                model.getAvailabilitiesForUser(it.userId, it.firstName)
            },
            onBackClick = onBack
        )
    } else {
        // getEditRoute runs inside the click lambda, so the route reflects the model at tap time.
        // Item clicks wrap the Int reported by AvailabilityItem in a Detail destination.
        Content(
            state = state,
            onAddClick = { onOpenScreen(model.getEditRoute()) },
            userName = headerText,
            onItemClick = { onOpenScreen(AvailabilityNavigation.Detail(it)) },
            onBack = onBack
        )
    }
}

/**
 * Everything shown comes from the parameters; userName fills both the top bar title and the
 * empty-state title.
 */
@Composable
private fun Content(
    state: ResultScreenState,
    userName: String,
    onAddClick: () -> Unit,
    onItemClick: (Int) -> Unit,
    onBack: () -> Unit = {}
) {
    ScreenScaffold(
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    stringResource(id = R.string.users_availability, userName),
                    false,
                    prefixProps = TopNavigationPrefixProps.BackButton(onClick = onBack),
                    suffixProps = TopNavigationSuffixProps.Icon(
                        icon = SousChef.Icon.plus,
                        onClick = onAddClick
                    ),
                    showBottomDivider = true
                )
            )
        },
        content = {
            when (state) {
                is ResultScreenState.Initialized -> {
                    // Pages come from the initialized state's dataFlow, and each row is typed as
                    // the two-line item state. The row lambda's parameter, also named state,
                    // shadows the screen state inside it. Paging errors show the same ErrorDialog
                    // as the Error branch.
                    InfinitePagingList(
                        flow = state.state.dataFlow,
                        listItem = { state: AvailabilityItemUiState.TwoLines ->
                            AvailabilityItem(
                                state,
                                onItemSelected = onItemClick
                            )
                        },
                        emptyState = {
                            SousChefMediumEmptyState(
                                props = SousChefMediumEmptyStateProps(
                                    title = stringResource(R.string.no_availability_for_username, userName),
                                    description = stringResource(R.string.availability_result_empty_state_desc),
                                    visualProps = EmptyStateVisualProps.Image(
                                        iconData = SousChefIconProps.IconData.Resource(R.drawable.ill_availability_empty_state)
                                    ),
                                    ctas = null
                                )
                            )
                        },
                        errorDialog = { ErrorDialog(screenName = "Availability User Search") },
                        modifier = Modifier.fillMaxSize()
                    )
                }

                // A whole-screen failure shows only the dialog, with no list behind it.
                ResultScreenState.Error -> {
                    ErrorDialog(screenName = "Availability User Search")
                }

                // Until a result exists, a full-size loading overlay with empty content is shown.
                ResultScreenState.Uninitialized -> {
                    LoadingOverlay(
                        modifier = Modifier.fillMaxSize()
                    ) {}
                }
            }
        }
    )
}
