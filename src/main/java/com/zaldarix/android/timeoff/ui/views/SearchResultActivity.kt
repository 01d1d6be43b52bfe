/*
 * An activity whose screen first shows a contact search, then that contact's time-off list from
 * SearchResultViewModel. Picking a contact hands its userId to the view model and switches to the
 * results. The add button logs analytics and opens add/edit for viewModel.userId. A force-refresh
 * result from that flow reloads the list in place. Opening a list item launches a details screen;
 * if it returns a force-refresh code, this activity passes that code to its caller and closes.
 */
package com.zaldarix.android.timeoff.ui.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.core.view.WindowCompat
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.ui.ResultCodes
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timeoff.ui.list.models.TimeOffListItemClickBehavior
import com.zaldarix.android.timeoff.ui.list.viewmodels.SearchResultViewModel
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.ui.views.SearchContact
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Plus
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.list.viewmodels.ResultScreenState
import com.zaldarix.android.timeoff.ui.list.views.SearchResultList
import com.zaldarix.android.users.domain.models.Contact

/**
 * The injected fields are filled in by Hilt as part of super.onCreate, so they are only usable
 * from then on.
 */
@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity() {
    @Inject
    lateinit var timeOffRepository: TimeOffRepository

    @Inject
    lateinit var timeOffAnalytics: TimeOffAnalytics

    @Inject
    lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    /**
     * Scoped to this activity and kept across configuration changes; it is created on first
     * access.
     */
    private val viewModel by viewModels<SearchResultViewModel>()

    /**
     * Launcher for the details screens. A force-refresh code is forwarded unchanged as this
     * activity's result and the activity finishes, so the caller can reload. Any other code leaves
     * this screen as it is. Launchers must be registered before the activity starts, which field
     * initialization ensures.
     */
    private val activityResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (ResultCodes.isAResultCodeForceRefresh(it.resultCode)) {
                setResult(it.resultCode)
                finish()
            }
        }

    /**
     * Launcher for the add flow; unlike the details launcher, a force-refresh only reloads the
     * view model and keeps this screen open.
     */
    private val addResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (ResultCodes.isAResultCodeForceRefresh(it.resultCode)) {
                viewModel.refresh()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars; safeDrawingPadding in the screen keeps it clear of
        // them.
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            // Each new view model state recomposes the screen with it.
            val state = viewModel.state.collectAsState().value
            // Item clicks map to intents: approved and pending entries open the manager details
            // views, and declined entries open the owner details view.
            SearchResultScreen(
                state = state,
                onContactSelected = { viewModel.setUser(it.userId) },
                onAddClick = {
                    timeOffAnalytics.clickedAddTimeOff(
                        TimeOffAnalytics.Tab.APPROVED,
                        TimeOffAnalytics.AddTimeOffPage.SEARCH_RESULT
                    )
                    addResultContract.launch(
                        timeOffNavigationRouter.getAddEdit(userId = viewModel.userId)
                    )
                },
                onBackClick = { backNavigationAction() },
                onItemClick = {
                    val intent = when (it) {
                        is TimeOffListItemClickBehavior.OpenApproved -> timeOffNavigationRouter.getDetailsAsManagerApproved(
                            it.timeOffId
                        )

                        is TimeOffListItemClickBehavior.OpenPending -> timeOffNavigationRouter.getDetailsAsManagerPending(
                            it.timeOffId
                        )

                        is TimeOffListItemClickBehavior.OpenDeclined -> timeOffNavigationRouter.getDetailsAsOwner(
                            it.timeOffId
                        )
                    }
                    activityResultContract.launch(intent)
                }
            )
        }
    }

    /**
     * No result is set here, so the caller receives RESULT_CANCELED.
     */
    private fun backNavigationAction() {
        finish()
    }
}

/**
 * Holds only two pieces of local UI state, the title text and whether the search is shown; all
 * data comes in through state and all actions leave through the callbacks.
 */
@Composable
private fun SearchResultScreen(
    state: ResultScreenState,
    onContactSelected: (Contact) -> Unit,
    onAddClick: () -> Unit,
    onBackClick: () -> Unit,
    onItemClick: (TimeOffListItemClickBehavior) -> Unit
) {
    // Starts empty and becomes the chosen contact's first name for the results title. Like
    // showSearch it uses remember, so both reset on recreation and the search appears again.
    val searchQuery = remember { mutableStateOf("") }
    // Always uses the light theme, whatever the system setting.
    SousChefTheme (darkTheme = false) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .background(SousChefTheme.themeColors.surface.container)
        ) {
            // The contact search is shown first; picking a contact switches to the results.
            val showSearch = remember { mutableStateOf(true) }
            // While the search is visible, system back leaves the screen as the search's back
            // arrow does. Once the results show, the handler is disabled, so back goes to the
            // default dispatcher.
            BackHandler(enabled = showSearch.value) { onBackClick() }
            // Both panels fade in over 500 ms. Since Box stacks its children, the outgoing and
            // incoming panels overlap while fading.
            AnimatedVisibility(
                visible = showSearch.value,
                enter = fadeIn(animationSpec = tween(500)),
                exit = fadeOut()
            ) {
                // The search is limited by the OnlyManaged(true) filter.
                val filter = ContactSearchFilters.OnlyManaged(true)
                // On a click the view model is told first, then the title text is set, and finally
                // the search is hidden. Nothing in this screen sets showSearch back to true.
                SearchContact(
                    filters = filter,
                    onContactClick = { contact ->
                        onContactSelected(contact)
                        searchQuery.value = contact.firstName
                        showSearch.value = false
                    },
                    onBackClick = onBackClick
                )
            }
            // Shown exactly when the search is hidden.
            AnimatedVisibility(
                visible = !showSearch.value,
                enter = fadeIn(animationSpec = tween(500)),
                exit = fadeOut()
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title's back arrow calls onBackClick rather than reopening the search.
                    TopNavigation(
                        props = TopNavigationProps(
                            title = stringResource(R.string.time_off_search_result_title, searchQuery.value),
                            prefix = TopNavigationPrefixProps.BackButton(
                                onClick = onBackClick
                            ),
                            suffix = TopNavigationSuffixProps.Icon(
                                icon = SousChef.Icon.Plus,
                                onClick = onAddClick
                            ),
                            showDivider = false
                        )
                    )
                    // Initialized renders the list from its state.state. Uninitialized covers the
                    // area below the title with a full-size loading overlay that has no content.
                    when (state) {
                        is ResultScreenState.Initialized -> SearchResultList(
                            flow = state.state,
                            onItemSelected = onItemClick
                        )
                        is ResultScreenState.Uninitialized -> LoadingOverlay(
                            modifier = Modifier.fillMaxSize()
                        ) {}
                    }
                }
            }
        }
    }
}
