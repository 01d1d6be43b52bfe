/*
 * Wraps the view model's earnings info handler as a no-argument callback.
 */
package com.zaldarix.android.feature.schedule.myshifts

internal class EarningsInfoClick(
    private val viewModel: MyShiftsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEarningsInfoClicked()
    }
}
