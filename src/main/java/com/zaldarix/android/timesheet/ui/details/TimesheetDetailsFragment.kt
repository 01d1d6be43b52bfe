/*
 * Shows the timesheet details screen as a Compose view inside a fragment. It passes the navigation
 * arguments and the timesheet and timepunch view models to the composable. While the view is at
 * least STARTED, it collects navigation directions from three view models and passes each one to
 * safeNavigate. The action bar is hidden when the view is created and again on every resume.
 * Picking a pay period opens this same destination for that id.
 */
package com.zaldarix.android.timesheet.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldarix.android.zaldarix_core.navigation.safeNavigate
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import com.zaldarix.android.timesheet.ui.details.earnings.EarningsViewModel
import com.zaldarix.android.timesheet.ui.details.timepunches.TimepunchesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimesheetDetailsFragment : Hilt_TimesheetDetailsFragment() {

    // Injected dependency
    @Inject
    lateinit var timesheetDependencies: TimesheetDependencies

    private val args: TimesheetDetailsFragmentArgs by navArgs()
    /**
     * viewModels() scopes each of these view models to this fragment instance, so a pushed copy of
     * this screen gets its own set.
     */
    private val timesheetViewModel: TimesheetDetailsViewModel by viewModels()
    private val timepunchesViewModel: TimepunchesViewModel by viewModels()
    private val earningsViewModel: EarningsViewModel by viewModels()
    /**
     * Lazy, so findNavController is not called until it is first used in onCreateView.
     */
    private val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        hideActionBar()

        // Follow navigation events from each view model while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and restarted when it
            // returns, so directions are not acted on while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own child coroutine because collecting a flow
                // suspends, so collecting them in sequence would never reach the second flow.
                launch {
                    timesheetViewModel.navDirections.collectLatest(navController::safeNavigate)
                }
                launch {
                    timepunchesViewModel.navDirections.collectLatest(navController::safeNavigate)
                }
                launch {
                    earningsViewModel.navDirections.collectLatest(navController::safeNavigate)
                }
            }
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                SousChefTheme {
                    // Only the navigation events of earningsViewModel are followed above; the view
                    // model itself is not passed to the screen.
                    TimesheetDetailsScreen(
                        payPeriodId = args.payPeriodId,
                        showEarnings = args.showEarnings,
                        onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        onPayPeriodSelected = ::openTimesheet,
                        timesheetDetailsViewModel = timesheetViewModel,
                        timepunchesViewModel = timepunchesViewModel,
                        timesheetDependencies = timesheetDependencies
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the bar again on every resume, not only when the view is created.
        hideActionBar()
    }

    /**
     * Pushes another copy of this destination with the chosen pay period id.
     */
    private fun openTimesheet(payPeriodId: Int) {
        navController.safeNavigate(
            TimesheetDetailsFragmentDirections.actionTimesheetToTimesheet(payPeriodId)
        )
    }

    private fun hideActionBar() {
        val activity = requireActivity()
        // Hosts that are not AppCompatActivity are skipped, and a null supportActionBar is skipped
        // by the safe call.
        if (activity is AppCompatActivity) {
            activity.supportActionBar?.apply {
                setShowHideAnimationEnabled(false)
                hide()
            }
        }
    }
}
