/*
 * Hosts the tip payouts launch screen in a ComposeView that renders TipPayoutsMainScreen under
 * SousChefTheme. Its dashboard and discover callbacks navigate by action id. The close callback
 * shows a long toast, logs it as a viewed error under LOGGER_SCOPE, then finishes the host
 * activity.
 */
package com.zaldarix.android.tips_payout.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tip_payouts.R

import dagger.hilt.android.AndroidEntryPoint

internal val LOGGER_SCOPE = LoggerScope("tips", "tip_payouts_launch")

@AndroidEntryPoint
class TipPayoutsMainFragment : Hilt_TipPayoutsMainFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle, so it follows the
        // fragment's view rather than the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SousChefTheme {
                TipPayoutsMainScreen(
                    onOpenDashboard = { navigate(R.id.action_launch_to_dashboard) },
                    onOpenDiscover = { navigate(R.id.action_launch_to_discover) },
                    onClose = ::closeWithError,
                )
            }
        }
    }
    // Navigates by raw action id; findNavController throws if the fragment is not inside a
    // navigation host.
    private fun navigate(with: Int) {
        findNavController().navigate(with)
    }

    internal fun closeWithError() {
        val errorMessage = getString(R.string.tips_payouts_launch_error)

        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        StaticLogger.getInstance().viewedErrorParadigm(ErrorParadigm.Toast(errorMessage), LOGGER_SCOPE)
        
        // activity can be null here, and in that case the finish step is skipped.
        activity?.finish()
    }
}
