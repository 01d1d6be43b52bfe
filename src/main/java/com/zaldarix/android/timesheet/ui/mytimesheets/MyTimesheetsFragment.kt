/*
 * Hosts the My Timesheets Compose screen inside a Hilt-injected fragment and wraps it in
 * SousChefTheme. The screen's navigation requests go to this fragment's NavController through
 * safeNavigate.
 */
package com.zaldarix.android.timesheet.ui.mytimesheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.zaldarix.android.zaldarix_core.navigation.safeNavigate
import com.zaldarix.android.souschef.brand.SousChefTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyTimesheetsFragment : Hilt_MyTimesheetsFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it is
            // released together with the fragment's view rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SousChefTheme {
                    MyTimesheetsScreen(
                        onNavigate = { findNavController().safeNavigate(it) },
                    )
                }
            }
        }
    }
}
