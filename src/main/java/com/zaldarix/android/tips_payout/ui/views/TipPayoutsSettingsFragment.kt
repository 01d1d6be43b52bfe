/*
 * Hosts the tip payouts settings screen in a fragment by returning a ComposeView that draws
 * TipPayoutsSettingsScreen inside the theme. The screen's two callbacks lead back into the
 * fragment. Opening the pending account navigates through a navigation graph action, and back is
 * handed to the activity's back dispatcher.
 */
package com.zaldarix.android.tips_payout.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController

import com.zaldarix.android.souschef.brand.SousChefTheme

import dagger.hilt.android.AndroidEntryPoint

/**
 * Main tip payouts settings UI screen
 */
@AndroidEntryPoint
class TipPayoutsSettingsFragment : Hilt_TipPayoutsSettingsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Dispose of the Composition when the view's LifecycleOwner
        // is destroyed
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SousChefTheme {
                // Routing back through the dispatcher lets registered back callbacks run, just as
                // a system back press would.
                TipPayoutsSettingsScreen(
                    onOpenPendingAccount = this@TipPayoutsSettingsFragment::navigateToPendingScreen,
                    onBack = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                )
            }
        }
    }

    /**
     * findNavController requires this fragment to sit in a NavHost, and navigate throws if the
     * current destination has no such action.
     */
    private fun navigateToPendingScreen() {
        findNavController().navigate(
            TipPayoutsSettingsFragmentDirections.actionSettingsToPendingAccount()
        )
    }
}
