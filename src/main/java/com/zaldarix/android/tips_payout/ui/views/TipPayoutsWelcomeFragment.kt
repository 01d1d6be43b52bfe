/*
 * Draws the welcome screen with Compose and turns the view model's navigation events into nav
 * controller calls. The view model supplies two streams. state is collected in the composition
 * only while the lifecycle is at least started. navDirections is collected from onViewCreated for
 * as long as the view exists. The button passes clicks straight to the loaded state's callback, so
 * the fragment navigates only when directions are emitted.
 */
package com.zaldarix.android.tips_payout.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.tip_payouts.R
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsWelcomeViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * The nav graph's welcome destination: shows the payout fee disclaimer (when the fee has one) and
 * a get-started button that leads to the setup info screen through the view model's directions.
 */
@AndroidEntryPoint
class TipPayoutsWelcomeFragment : Hilt_TipPayoutsWelcomeFragment() {

    /**
     * Scoped to this fragment and built by the default factory, which the Hilt base class routes
     * through Hilt so the view model can receive injected arguments.
     */
    private val viewModel: TipPayoutsWelcomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the view's lifecycle rather than the fragment's. A fragment on the back
        // stack outlives its view, and each new view builds a new composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SousChefTheme {
                val state by viewModel.state.collectAsStateWithLifecycle()
                // The overlay's visible flag is set only for Loading, and the column is built only
                // when state is Loaded, so any other state shows neither.
                LoadingOverlay(
                    modifier = Modifier.fillMaxSize(),
                    visible = state is TipPayoutsWelcomeViewModel.State.Loading,
                ) {
                    (state as? TipPayoutsWelcomeViewModel.State.Loaded)?.let { loaded ->
                        Column(
                            modifier = Modifier.fillMaxSize().padding(20.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                        ) {
                            // A null disclaimer leaves the text out, and the button is then the
                            // column's only child.
                            loaded.payoutDisclaimer(LocalContext.current.resources)?.let {
                                Text(text = it, style = SousChefTheme.typography.body)
                            }
                            SousChefButton(
                                theme = SousChefButtonTheme.PRIMARY,
                                text = stringResource(R.string.get_started),
                                modifier = Modifier.fillMaxWidth(),
                                onClick = loaded.onGetStartedClicked,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the view's lifecycle scope, so the collector is cancelled when the view is
        // destroyed and navigate is not called for a view that no longer exists. Each new view
        // starts its own collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navDirections.collect { findNavController().navigate(it) }
        }
    }
}
