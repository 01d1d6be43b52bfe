/*
 * Shows the location switcher as a Compose screen inside a fragment. onCreateView returns an empty
 * ComposeView. onViewCreated first passes the navigation-argument locations to the view model as
 * an Initialize event, then sets content that collects the view model's state and renders it. Row
 * selections go back to the view model as LocationSelected events, while back and close are
 * handled here.
 */
package com.zaldarix.android.tasks.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tasks.utils.requireMainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationSwitcherFragment : Hilt_LocationSwitcherFragment() {

    private val args: LocationSwitcherFragmentArgs by navArgs()
    private val viewModel: LocationSwitcherViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is recreated, for example on returning from the back stack,
        // so the view model receives Initialize again each time.
        viewModel.onEvent(LocationSwitcherEvent.Initialize(args.locations.toList()))
        (view as ComposeView).setContent {
            // Collection pauses while the view lifecycle is below STARTED and resumes with the
            // latest state.
            val state by viewModel.state.collectAsStateWithLifecycle()
            SousChefTheme {
                // Back pops only this fragment, while close finishes the whole hosting activity.
                LocationSwitcherScreen(
                    state = state,
                    closeTaskManagement = viewModel.closeTaskManagement,
                    onLocationSelected = { viewModel.onEvent(LocationSwitcherEvent.LocationSelected(it)) },
                    onBack = { findNavController().popBackStack() },
                    onClose = { requireMainActivity.finish() },
                )
            }
        }
    }
}
