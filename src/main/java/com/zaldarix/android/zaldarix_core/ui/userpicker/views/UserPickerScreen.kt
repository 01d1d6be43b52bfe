/*
 * Renders a searchable user picker in Compose. UserPickerScreen asks the view model for users when
 * it first enters composition, collects its UI state, and sends search text changes and retry taps
 * back as events; item taps go straight to the caller. UserPickerContent holds no state of its
 * own. It puts a loading overlay over everything, always shows the search bar, and then picks one
 * body: a failure message with a retry button, a no-results message, or a lazy list of the
 * filtered users. The previews feed hand-built states into the stateless content.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.api.models.User
import com.zaldarix.android.components.contactcell.ContactCell
import com.zaldarix.android.lib.souschef.composables.EmptyState
import com.zaldarix.android.lib.souschef.composables.EmptyStateButtonBehavior
import com.zaldarix.android.lib.souschef.composables.LoadingOverlay
import com.zaldarix.android.lib.souschef.composables.SearchBar
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.ui.userpicker.models.UserPickerEvent
import com.zaldarix.android.zaldarix_core.ui.userpicker.models.UserPickerUiState
import com.zaldarix.android.zaldarix_core.ui.userpicker.viewmodels.UserPickerViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.pn14
import com.zaldarix.android.souschef.brand.regular

@Composable
fun UserPickerScreen(
    onItemClicked: (User) -> Unit,
    viewModel: UserPickerViewModel
) {
    // Keyed on Unit, the effect runs once each time the screen enters composition, so
    // recompositions caused by new state do not refetch. Leaving composition and coming back does
    // fire GetUsers again.
    LaunchedEffect(Unit) { viewModel.onEvent(UserPickerEvent.GetUsers) }
    // collectAsState subscribes to the view model's state flow, so each new emission recomposes
    // the content with the latest value.
    UserPickerContent(
        state = viewModel.uiState.collectAsState().value,
        onTextChanged = { viewModel.onEvent(UserPickerEvent.SearchTextChanged(it)) },
        onItemClicked = onItemClicked,
        onTryAgain = { viewModel.onEvent(UserPickerEvent.GetUsers) },
    )
}

@Composable
private fun UserPickerContent(
    state: UserPickerUiState,
    modifier: Modifier = Modifier,
    onTextChanged: (String) -> Unit = {},
    onItemClicked: (User) -> Unit = {},
    onTryAgain: () -> Unit = {},
) {
    // The overlay wraps the whole column, so the search bar and list stay composed underneath it
    // while loading is in progress.
    LoadingOverlay(isLoading = state.isLoading) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SearchBar(
                text = state.searchText,
                hint = stringResource(id = R.string.search),
                onTextChanged = onTextChanged,
                cancelText = stringResource(id = R.string.cancel),
            )
            // The branches are checked in order. If showFailedToLoadUsers and showNoUsersFound are
            // both true, only the failure view with its retry button appears. The list appears
            // only when neither flag is set, so an empty filteredUsers then gives an empty list
            // rather than a message.
            when {
                state.showFailedToLoadUsers -> FailedToLoadUsersContent(onTryAgain = onTryAgain)
                state.showNoUsersFound -> NoUsersFoundContent()
                else -> {
                    LazyColumn {
                        // No key is passed here, so list items are tracked by their position
                        // rather than by user identity.
                        items(state.filteredUsers) {
                            ContactCell(
                                contactImageUrl = it.profileImageUrl,
                                contactName = it.fullName,
                                modifier = Modifier.clickable { onItemClicked.invoke(it) }
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun NoUsersFoundContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(id = R.drawable.ill_cookie_crumbs),
            contentDescription = null,
            modifier = Modifier.padding(top = 40.dp)
        )
        Text(
            text = stringResource(R.string.user_picker_no_users_found),
            modifier = Modifier
                .padding(horizontal = 35.dp)
                .padding(top = 4.dp),
            color = SousChefTheme.colors.grey500,
            textAlign = TextAlign.Center,
            style = pn14.regular
        )
    }
}

@Composable
private fun FailedToLoadUsersContent(
    onTryAgain: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The retry button calls onTryAgain, which on the real screen sends GetUsers to the view model
    // again.
    EmptyState(
        modifier = modifier,
        illustration = {
            Image(
                painter = painterResource(id = R.drawable.ill_cookie_crumbs),
                contentDescription = null
            )
        },
        title = stringResource(R.string.user_picker_failed_to_load_members_title),
        description = stringResource(R.string.user_picker_failed_to_load_members_message),
        buttonBehavior = EmptyStateButtonBehavior(
            text = stringResource(R.string.try_again),
            action = onTryAgain
        )
    )
}

@Preview("Users Loading")
@Composable
fun PreviewUserPickerContent() {
    // Previews use the default no-op callbacks, so taps and typing do nothing here.
    SousChefTheme { UserPickerContent(state = UserPickerUiState(isLoading = true)) }
}

@Preview("No Users Found")
@Composable
fun PreviewEmptyUserPickerContent() {
    SousChefTheme { UserPickerContent(state = UserPickerUiState()) }
}

@Preview("Failed To Load Users From The Server")
@Composable
fun PreviewFailedUserPickerContent() {
    SousChefTheme {
        // Only the failure flag is set, which shows the retry view whatever the other fields hold.
        UserPickerContent(
            state = UserPickerUiState(
                showFailedToLoadUsers = true
            )
        )
    }
}

@Preview("No Search Results Found")
@Composable
fun PreviewSearchUserPickerContent() {
    SousChefTheme {
        UserPickerContent(
            state = UserPickerUiState(
                showNoUsersFound = true
            )
        )
    }
}
