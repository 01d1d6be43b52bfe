/*
 * Shows the revenue dashboard's guided tour full screen in Compose, reports each step change to
 * analytics, and closes itself when the user finishes the tour.
 */
package com.zaldarix.android.revenue.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zaldarix.android.navigation.R
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics
import com.zaldarix.android.revenue.ui.component.RevenueGuidedTour
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RevenueGuidedTourFragment : Hilt_RevenueGuidedTourFragment() {

    /**
     * Filled in by Hilt injection; the tour callbacks that read it only run on user clicks, after
     * the view exists.
     */
    @Inject
    lateinit var analytics: RevenueAnalytics

    override fun getTheme(): Int = R.style.FullscreenDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The tour always uses the light palette, whatever the system theme is.
            SousChefTheme(darkTheme = false) {
                RevenueGuidedTour(
                    onNextStepClicked = { from, step -> analytics.clickedDashboardTourStep(from, step) },
                    onFinishClicked = { dismiss() },
                )
            }
        }
        // The view starts fully transparent and then animates to opaque, so the tour fades in
        // instead of appearing at once.
        alpha = 0f
        animate().alpha(1f).start()
    }
}
