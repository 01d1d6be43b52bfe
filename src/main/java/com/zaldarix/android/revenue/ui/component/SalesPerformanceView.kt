/*
 * Custom view that inflates the sales progress summary layout into itself and binds it to its own
 * SalesPerformanceViewModel. Data passed to setData goes straight into that view model, and the
 * binding shows it. The view model is built with the injected analytics when the view is
 * constructed, and the binding is created in init.
 */
package com.zaldarix.android.revenue.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.databinding.ComponentRevenueSalesProgressBarSummaryBinding
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState
import com.zaldarix.android.revenue.ui.viewmodel.SalesPerformanceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SalesPerformanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_SalesPerformanceView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var revenueAnalytics: RevenueAnalytics

    private val summaryViewModel = SalesPerformanceViewModel(revenueAnalytics)
    private val binding: ComponentRevenueSalesProgressBarSummaryBinding

    init {
        // Inflating with attachToRoot true adds the layout as a child of this view.
        binding = DataBindingUtil.inflate<ComponentRevenueSalesProgressBarSummaryBinding>(
            LayoutInflater.from(context),
            R.layout.component_revenue_sales_progress_bar_summary,
            this as ViewGroup,
            true,
        ).apply {
            viewModel = summaryViewModel
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The tree's lifecycle owner can only be found once the view is attached to a window, so
        // the binding gets its owner here.
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    fun setData(data: SalesSummaryUiState) = summaryViewModel.setUiState(data)
}
