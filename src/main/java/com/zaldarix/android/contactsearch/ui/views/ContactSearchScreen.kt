/*
 * Builds a Compose screen that searches contacts through a Hilt-provided view model and shows a
 * loading overlay, an empty state or a clickable list of results. ContactSearchScreen owns the
 * view model, passes it the filters, collects its state, query and error flows, and hands plain
 * values and callbacks to ContactSearchContent, which only draws them. Text typed in the search
 * bar goes back to the view model as a Search event, while row taps and the back button call the
 * caller's callbacks. The previews draw the stateless content with fixed states, so no view model
 * is needed.
 */
package com.zaldarix.android.contactsearch.ui.views

import androidx.annotation.VisibleForTesting
import androidx.annotation.VisibleForTesting.Companion.PRIVATE
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.ui.viewmodel.SearchContactEvents
import com.zaldarix.android.contactsearch.ui.viewmodel.SearchContactState
import com.zaldarix.android.contactsearch.ui.viewmodel.SearchContactViewModel
import com.zaldarix.android.searchcontact.R
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCell
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.users.domain.models.Contact

@Composable
fun ContactSearchScreen(
    filters: ContactSearchFilters,
    onContactClick: (Contact) -> Unit,
    onBackClick: () -> Unit,
) {
    // hiltViewModel returns the instance scoped to the current owner, so recomposition reuses the
    // same model and its collected state.
    val model: SearchContactViewModel = hiltViewModel()
    // Keyed on filters, so initialize runs on first composition and again only when an unequal
    // filters value arrives; recompositions with equal filters do not re-run it.
    LaunchedEffect(filters) {
        model.initialize(filters)
    }

    // Each collectAsState reads the flow's current value and recomposes this function whenever
    // that value changes.
    val state by model.state.collectAsState()
    val searchQuery by model.searchQuery.collectAsState()
    val error by model.isError.collectAsState()
    // Only plain values and lambdas are passed down, keeping the content free of the view model.
    ContactSearchContent(
        state = state,
        searchQuery = searchQuery.orEmpty(),
        onSearchQueryChanged = {
            model.eventsHandler(SearchContactEvents.Search(it))
        },
        onContactClick = onContactClick,
        onBackClick = onBackClick,
    )

    // The dialog is composed only while peekValue returns non-null, and both callback slots
    // receive onBackClick, so closing the dialog either way triggers the caller's back action
    // rather than a retry.
    error?.peekValue()?.let {
        val headline = stringResource(R.string.something_went_wrong)
        val errorDescription = stringResource(R.string.user_search_could_not_load)
        val cta = stringResource(R.string.OK)
        SousChefAlertDialog(
            cta,
            onBackClick,
            onBackClick,
            title = headline,
            text = errorDescription,
        )
    }
}

/**
 * Stateless so tests and previews can drive it with any state; outside tests it is meant to be
 * treated as private.
 */
@Composable
@VisibleForTesting(otherwise = PRIVATE)
internal fun ContactSearchContent(
    state: SearchContactState,
    searchQuery: String,
    onSearchQueryChanged: (String) -> Unit,
    onContactClick: (Contact) -> Unit,
    onBackClick: () -> Unit,
) {
    ScreenScaffold(
        Modifier.statusBarsPadding(),
        false,
        topBar = {
            TopNavigation(props = TopNavigationProps(
                stringResource(R.string.contacts),
                false,
                prefix = TopNavigationPrefixProps.BackButton(onClick = onBackClick))
            )
        }
    ) {
        // The search bar sits above the when block, so it stays visible and editable while results
        // are loading.
        SearchBar(
            props = SearchBarProps(
                text = searchQuery,
                placeholder = stringResource(R.string.search_contacts),
                onSearchChange = onSearchQueryChanged
            ),
            modifier = Modifier.padding(vertical = 12.dp)
        )
        // Each branch gives its content weight(1f), so it fills the height left below the search
        // bar.
        when (state) {
            is SearchContactState.Loading -> {
                LoadingOverlay(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                ) {}
            }
            is SearchContactState.Loaded -> {
                // A Loaded state with no contacts, such as a query that matches nothing, shows the
                // empty state instead of a blank list.
                if (state.content.isEmpty()) {
                    ContactSearchEmptyState(
                        modifier = Modifier
                            .weight(1f)
                    )
                } else {
                    // Lazy, so only rows on screen are composed, however many contacts are loaded.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentPadding = WindowInsets.navigationBars.asPaddingValues()
                    ) {
                        // Each row shows an avatar loaded from profileImageUrl and the contact's
                        // fullName; the click lambda captures that row's contact and passes it to
                        // onContactClick.
                        items(state.content) { contact ->
                            SousChefPickerCell(
                                props = SousChefPickerCellProps(
                                    SousChefPickerCellPrefix.Avatar(
                                        AvatarProps(
                                            content = AvatarProps.Content.ImageUrl(contact.profileImageUrl),
                                            size = AvatarProps.Size.MEDIUM
                                        )
                                    ),
                                    SousChefPickerCellContent.Text(text = contact.fullName),
                                    null,
                                    false,
                                ),
                                onClick = { onContactClick(contact) },
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ContactSearchEmptyState(
    modifier: Modifier = Modifier
) {
    // Shows an illustration with the not-found message; the modifier from the caller supplies the
    // weight.
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            EmptyStateVisualProps.Image(
                SousChefIconProps.IconData.Resource(R.drawable.ill_cookie_crumbs)
            ),
            stringResource(R.string.contact_search_not_found),
            "",
            null,
        ),
        modifier = modifier,
    )
}

@Preview
@Composable
private fun LoadedPreview() {
    MangoPreview {
        // Three fake contacts exercise the list branch.
        ContactSearchContent(
            SearchContactState.Loaded(
                listOf(
                    Contact.fake(firstName = "Contact", lastName = "One"),
                    Contact.fake(firstName = "Contact", lastName = "Two"),
                    Contact.fake(firstName = "Contact", lastName = "Three"),
                )
            ),
            searchQuery = "",
            onSearchQueryChanged = {},
            onContactClick = {},
            onBackClick = {},
        )
    }
}

@Preview
@Composable
private fun EmptyPreview() {
    MangoPreview {
        // An empty Loaded list reaches the empty-state branch.
        ContactSearchContent(
            SearchContactState.Loaded(emptyList()),
            searchQuery = "",
            onSearchQueryChanged = {},
            onContactClick = {},
            onBackClick = {},
        )
    }
}

@Preview
@Composable
private fun LoadingPreview() {
    MangoPreview {
        // The Loading state shows the overlay below the search bar.
        ContactSearchContent(
            SearchContactState.Loading,
            searchQuery = "",
            onSearchQueryChanged = {},
            onContactClick = {},
            onBackClick = {},
        )
    }
}
