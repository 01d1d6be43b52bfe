/*
 * Shows the list of team members scheduled today at a location so one can be picked as a kudos
 * recipient. KudosUserListScreen connects a Hilt-provided KudosUserListViewModel to the stateless
 * KudosUserListContent: it collects the view model's UI state, starts the fetch, and wraps the
 * click and retry callbacks so the view model is told about them. KudosUserListContent picks a
 * loading overlay, the user list or an error state from that UI state, and KudosUserList handles
 * the empty and non-empty list cases. The preview functions render KudosUserListContent with fixed
 * states, so they need no view model.
 */
package com.zaldarix.android.messaging.kudos.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser
import com.zaldarix.android.messaging.kudos.ui.composables.UserListItem
import com.zaldarix.android.messaging.kudos.ui.models.KudosUserListUiState
import com.zaldarix.android.messaging.kudos.ui.viewmodels.KudosUserListViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.palmTree
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill
import kotlinx.collections.immutable.persistentListOf

/**
 * Entry point for navigation: it owns the view model link and hands only plain state and lambdas
 * down, so KudosUserListContent can be previewed and tested without a view model.
 */
@Composable
fun KudosUserListScreen(
    locationId: Int,
    backNavigationAction: () -> Unit,
    kudosUserListItemClickAction: (user: KudosUser) -> Unit,
    viewModel: KudosUserListViewModel = hiltViewModel()
) {
    // Reading state.value inside the content below makes the screen recompose whenever the view
    // model emits a new KudosUserListUiState.
    val state = viewModel.kudosUserListUiState.collectAsState()

    // Keyed on locationId, so the fetch runs once when the screen enters composition and again
    // only if locationId changes, not on every recomposition.
    LaunchedEffect(locationId) {
        viewModel.getTodayScheduledUsers(locationId)
    }

    // In the wrapped click action the caller's navigation callback runs first, and then the view
    // model is given the userId of the picked KudosUser; retry repeats the same fetch for the same
    // locationId that the LaunchedEffect used.
    KudosUserListContent(
        kudosUserListUiState = state.value,
        backNavigationAction = backNavigationAction,
        kudosUserListItemClickAction = {
            kudosUserListItemClickAction(it)
            viewModel.kudosRecipientClicked(it.userId)
        },
        retryAction = {
            viewModel.getTodayScheduledUsers(locationId)
        }
    )
}

/**
 * Stateless renderer: everything it shows comes from kudosUserListUiState, and every user action
 * is passed back out through the three lambdas.
 */
@Composable
fun KudosUserListContent(
    kudosUserListUiState: KudosUserListUiState,
    backNavigationAction: () -> Unit,
    kudosUserListItemClickAction: (user: KudosUser) -> Unit,
    retryAction: () -> Unit
) {
    // safeDrawingPadding keeps the top bar and content clear of system bars and display cutouts.
    ScreenScaffold(
        modifier = Modifier
            .safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.select_a_team_member),
                    isBottomSheet = false,
                    prefix = TopNavigationPrefixProps.CloseButton {
                        // The close button in the top bar only calls the caller's back action and
                        // does not change any state here.
                        backNavigationAction()
                    }
                )
            )
        },
        content = {
            when (kudosUserListUiState) {
                is KudosUserListUiState.Loading -> LoadingOverlay()
                is KudosUserListUiState.Success -> {
                    // A Success state with an empty list is still handled in KudosUserList, which
                    // shows its own empty state instead of the list.
                    KudosUserList(
                        kudosUsers = kudosUserListUiState.kudosUsers,
                        kudosUserListItemClickAction = kudosUserListItemClickAction
                    )
                }
                is KudosUserListUiState.Error -> {
                    // The error state shows a single "try again" button wired to retryAction; in
                    // the real screen that refetches from the view model. Aligning with align
                    // works because the content slot gives a ColumnScope.
                    SousChefMediumEmptyState(
                        props = SousChefMediumEmptyStateProps(
                            visualProps = EmptyStateVisualProps.Icon(
                                SousChef.Inking.coffeeSpill
                            ),
                            title = stringResource(R.string.kudos_user_list_error_state_title),
                            description = stringResource(R.string.kudos_user_list_error_state_description),
                            ctas = SousChefMediumEmptyStateProps.CTAs.One(
                                text = stringResource(R.string.try_again),
                                onClick = retryAction
                            )
                        ),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                    )
                }
            }
        }
    )
}

/**
 * Declared on ColumnScope so the empty state can center itself with align inside the scaffold's
 * column.
 */
@Composable
fun ColumnScope.KudosUserList(
    kudosUsers: List<KudosUser>,
    kudosUserListItemClickAction: (user: KudosUser) -> Unit
) {
    // Empty state
    if (kudosUsers.isEmpty()) {
        // Unlike the error state, this one passes ctas = null, so it shows no button and there is
        // nothing to retry.
        SousChefMediumEmptyState(
            props = SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Icon(
                    SousChef.Inking.palmTree
                ),
                title = stringResource(R.string.kudos_user_list_empty_state_title),
                description = stringResource(R.string.kudos_user_list_empty_state_description),
                ctas = null
            ),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
        )
    } else {
        // The 28.dp top padding separates the first row from the top bar, and spacedBy puts 8.dp
        // between rows; the lazy column only composes the rows that are on screen.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each row's click lambda captures its own kudosUser, so the whole KudosUser object is
            // passed up, not just an index.
            items(
                kudosUsers
            ) { kudosUser ->
                UserListItem(
                    fullName = kudosUser.fullName,
                    profileImageUrl = kudosUser.profileImageUrl,
                    clickAction = {
                        kudosUserListItemClickAction(kudosUser)
                    }
                )
            }
        }
    }
}

/**
 * Preview of the loading overlay; DarkLightModePreviews renders it in both theme modes.
 */
@DarkLightModePreviews
@Composable
fun KudosUserListScreenPreview_Loading() {
    SousChefTheme {
        KudosUserListContent(
            kudosUserListUiState = KudosUserListUiState.Loading,
            backNavigationAction = { },
            kudosUserListItemClickAction = { },
            retryAction = { }
        )
    }
}

/**
 * Uses the mock users from KudosUserListViewModel to preview a filled list.
 */
@DarkLightModePreviews
@Composable
fun KudosUserListScreenPreview_Success() {
    SousChefTheme {
        KudosUserListContent(
            kudosUserListUiState = KudosUserListUiState.Success(
                kudosUsers = KudosUserListViewModel.mockKudosUsers
            ),
            backNavigationAction = { },
            kudosUserListItemClickAction = { },
            retryAction = { }
        )
    }
}

/**
 * An empty persistentListOf inside Success previews the no-users empty state, not the error state.
 */
@DarkLightModePreviews
@Composable
fun KudosUserListScreenPreview_Success_Empty() {
    SousChefTheme {
        KudosUserListContent(
            kudosUserListUiState = KudosUserListUiState.Success(
                kudosUsers = persistentListOf()
            ),
            backNavigationAction = { },
            kudosUserListItemClickAction = { },
            retryAction = { }
        )
    }
}

/**
 * Previews the error state; its retry button does nothing here.
 */
@DarkLightModePreviews
@Composable
fun KudosUserListScreenPreview_Error() {
    SousChefTheme {
        KudosUserListContent(
            kudosUserListUiState = KudosUserListUiState.Error,
            backNavigationAction = { },
            kudosUserListItemClickAction = { },
            retryAction = { }
        )
    }
}
