/*
 * Hosts a Compose dashboard for tip payouts and links it to its view model in both directions. The
 * screen renders the view model's UI state and sends user actions back through
 * `viewModel::onEvent`. One-off events travel the other way, from the view model's `events` stream
 * into `handleEvent`. That method either opens a location picker, whose chosen ID returns to the
 * view model as an action, or navigates to settings.
 */
package com.zaldarix.android.tips_payout.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.navigation.pickers.PickerHandler
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsDashboardAction
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsDashboardEvent
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the `Hilt_TipPayoutsDashboardFragment` base class that this fragment extends,
 * which lets the view model be injected.
 */
@AndroidEntryPoint
internal class TipPayoutsDashboardFragment : Hilt_TipPayoutsDashboardFragment() {

    /**
     * `viewModels()` scopes the view model to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    private val viewModel: TipPayoutsDashboardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposing the composition with the view tree's lifecycle ties it to the fragment's view,
        // which can be destroyed while the fragment stays on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SousChefTheme {
                NavigationContainer {
                    // Collection pauses below STARTED, and each new state triggers recomposition.
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    val pickerHandler = LocalPickerHandler.current
                    val lifecycleOwner = LocalLifecycleOwner.current

                    // Collect one-off events only while the lifecycle is at least STARTED
                    LaunchedEffect(pickerHandler, lifecycleOwner) {
                        // `repeatOnLifecycle` cancels this block when the lifecycle drops below
                        // STARTED and relaunches collection when it is started again.
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            viewModel.events.collect { event ->
                                handleEvent(event, pickerHandler)
                            }
                        }
                    }

                    // Back delegates to the activity's dispatcher, so any registered back
                    // callbacks run as they would for a system back press.
                    TipPayoutsDashboardScreen(
                        uiState,
                        viewModel::onEvent,
                        { requireActivity().onBackPressedDispatcher.onBackPressed() }
                    )
                }
            }
        }
    }

    /**
     * Shows the location picker and forwards the chosen location ID back to the VM
     * as [TipPayoutsDashboardAction.LocationSelected], or navigates to settings.
     */
    private suspend fun handleEvent(event: TipPayoutsDashboardEvent, pickerHandler: PickerHandler) {
        when (event) {
            is TipPayoutsDashboardEvent.ShowLocationPicker -> {
                // The selection callback closes the loop by turning the picked ID into an action
                // on the same view model.
                pickerHandler.show(
                    CorePicker.LocationPicker(
                        event.initialLocation,
                        event.selectableLocationIds
                    ) { selectedId ->
                        viewModel.onEvent(TipPayoutsDashboardAction.LocationSelected(selectedId))
                    }
                )
            }

            TipPayoutsDashboardEvent.OpenSettings -> {
                findNavController().navigate(
                    TipPayoutsDashboardFragmentDirections.actionDashboardToSettings()
                )
            }
        }
    }
}
