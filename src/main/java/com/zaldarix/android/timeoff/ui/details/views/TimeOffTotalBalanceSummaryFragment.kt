/*
 * Hosts a Compose UI that renders the total time off balance summary from the view model's state.
 * A caller holding this fragment passes time off details through calculate, which forwards them to
 * the view model. The view model's state flow then drives recomposition of the content.
 */
package com.zaldarix.android.timeoff.ui.details.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.ui.components.TotalBalanceWithBanner
import com.zaldarix.android.timeoff.ui.details.viewmodels.TimeOffTotalBalanceSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeOffTotalBalanceSummaryFragment : Hilt_TimeOffTotalBalanceSummaryFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so calculate and the composed content
     * read and write the same instance.
     */
    internal val viewModel: TimeOffTotalBalanceSummaryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Dispose the Composition when viewLifecycleOwner is destroyed
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        setContent {
            // Subscribes for the life of the composition, so each new state the view model emits
            // triggers recomposition.
            val state = viewModel.state.collectAsState()

            SousChefTheme {
                // A null state renders nothing inside the theme, so the view stays blank until the
                // view model emits a value.
                state.value?.let { viewModelState ->
                    TotalBalanceWithBanner(viewModelState)
                }
            }
        }
    }

    /**
     * Passes the time off details to the view model so it can calculate the total balance summary.
     */
    fun calculate(
        userId: Int,
        timeOffId: Int?,
        timeOffRange: TimeOffRange,
        categoryKey: TimeOffCategoryKey
    ) {
        // valueOf maps by constant name, so renaming a constant in either enum makes this call
        // throw IllegalArgumentException at runtime.
        viewModel.calculate(
            userId = userId,
            timeOffId = timeOffId,
            timeOffRange = timeOffRange,
            // The two enums hold the same constants (paid, paid sick, unpaid, unknown).
            timeOffCategory = TimeOffCategory.valueOf(categoryKey.name)
        )
    }
}
