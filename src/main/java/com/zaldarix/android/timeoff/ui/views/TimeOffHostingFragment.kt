/*
 * Hosts the time off lists screen as a Compose view inside a Hilt-injected fragment, wiring three
 * fragment-scoped view models into TimeOffListContent. User taps become intents from the
 * navigation router, which are launched through one activity result launcher. When a launched
 * screen returns a force-refresh result code, all three view models reload. Policy bank taps go
 * through the view model, which emits a navigation event that the composition turns into a details
 * dialog.
 */
package com.zaldarix.android.timeoff.ui.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.ui.ResultCodes
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timeoff.ui.list.views.TimeOffListContent
import com.zaldarix.android.timeoff.ui.list.viewmodels.ListsContentViewModel
import com.zaldarix.android.timeoff.ui.list.viewmodels.PolicyBankViewModel
import com.zaldarix.android.timeoff.ui.list.viewmodels.TimeOffListTabHostViewModel
import com.zaldarix.android.timeoff.ui.navigation.TimeOffDetailsNavigationAcions
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimeOffHostingFragment : Hilt_TimeOffHostingFragment() {

    @Inject
    lateinit var timeOffAnalytics: TimeOffAnalytics

    @Inject
    lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    @Inject
    lateinit var timeOffDependencies: TimeOffDependencies

    /**
     * Each view model is scoped to this fragment, so it outlives configuration changes and is
     * shared by the composition and the refresh path.
     */
    internal val timeOffListContainerViewModel: TimeOffListTabHostViewModel by viewModels()
    internal val listsContentViewModel: ListsContentViewModel by viewModels()
    internal val policyBankViewModel: PolicyBankViewModel by viewModels()

    companion object {
        // No arguments bundle is set, so the fragment needs no saved input to rebuild.
        fun newInstance() = TimeOffHostingFragment()
    }

    // Reloads the lists when a launched screen reports a change
    private val activityResultContract: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, including a plain back press, leaves the current lists untouched.
        if (ResultCodes.isAResultCodeForceRefresh(it.resultCode)) {
            refreshViewModels()
        }
    }

    /**
     * Two view models refresh synchronously, but the lists one refreshes inside a suspend call, so
     * it runs in lifecycleScope and is cancelled if the fragment is destroyed first.
     */
    private fun refreshViewModels() {
        timeOffListContainerViewModel.refresh()
        policyBankViewModel.refresh()
        lifecycleScope.launch { listsContentViewModel.refresh() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view tree owner's lifecycle, so it is disposed with the
            // fragment's view rather than lingering until the fragment is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SousChefTheme {
                    // The Unit key starts the collector once per entry into composition. Each
                    // emitted event shows a new dialog on the parent fragment manager under the
                    // same tag.
                    LaunchedEffect(Unit) {
                        policyBankViewModel.navigationEvent.collect {
                            TimeOffPolicyDetailFragment().show(parentFragmentManager, "time off bank details")
                        }
                    }
                    // The state values are read during composition, so any emission from the three
                    // flows recomposes the content. onAddClick uses startActivity rather than the
                    // launcher, so returning from it never triggers a refresh.
                    TimeOffListContent(
                        acions = createDetailsNavigationActions(),
                        tabState = timeOffListContainerViewModel.state.collectAsState().value,
                        contentState = listsContentViewModel.state.collectAsState().value,
                        policies = policyBankViewModel.state.collectAsState().value,
                        onAddClick = {
                            startActivity(Intent(requireContext(), SearchResultActivity::class.java))
                        },
                        onBankCardClick = {
                            policyBankViewModel.onBankCardClick()
                        }
                    )
                }
            }
        }
    }

    /**
     * Each call builds a new actions object. Every detail and add action launches through
     * activityResultContract, so a force-refresh result from those screens reloads the lists.
     */
    internal fun createDetailsNavigationActions(): TimeOffDetailsNavigationAcions {
        // The manager actions read timeOffId from their argument, while the employee and mine
        // actions pass their argument straight through. The add actions log an analytics click
        // before launching, and only managerAddMyRequestAction passes timeOffDependencies.userId
        // to getAddEdit.
        return TimeOffDetailsNavigationAcions(
            approvedRequestAction = { requestId ->
                val intent = timeOffNavigationRouter.getDetailsAsManagerApproved(timeOffId = requestId.timeOffId)
                activityResultContract.launch(intent)
            },
            pendingRequestAction = { requestId ->
                val intent = timeOffNavigationRouter.getDetailsAsManagerPending(timeOffId = requestId.timeOffId)
                activityResultContract.launch(intent)
            },
            employeeRequestAction = { requestId ->
                val intent = timeOffNavigationRouter.getDetailsAsOwner(timeOffId = requestId)
                activityResultContract.launch(intent)
            },
            mineRequestAction = { requestId ->
                val intent = timeOffNavigationRouter.getDetailsAsEmployee(timeOffId = requestId)
                activityResultContract.launch(intent)
            },
            managerAddRequestAction = { tab ->
                timeOffAnalytics.clickedAddTimeOff(tab, TimeOffAnalytics.AddTimeOffPage.TIME_OFF)
                activityResultContract.launch(timeOffNavigationRouter.getAddEdit())
            },
            managerAddMyRequestAction = {
                timeOffAnalytics.clickedAddTimeOff(TimeOffAnalytics.Tab.MINE, TimeOffAnalytics.AddTimeOffPage.TIME_OFF)
                activityResultContract.launch(timeOffNavigationRouter.getAddEdit(userId = timeOffDependencies.userId))
            },
            employeeAddRequestAction = {
                timeOffAnalytics.clickedAddTimeOff(TimeOffAnalytics.Tab.MINE, TimeOffAnalytics.AddTimeOffPage.TIME_OFF)
                activityResultContract.launch(timeOffNavigationRouter.getAddEdit())
            }
        )
    }
}
