/*
 * Forwards a location id to the view model's earnings view-all handler, as an (Int) callback.
 */
package com.zaldarix.android.feature.schedule.myshifts

internal class EarningsViewAllClick(
    private val viewModel: MyShiftsViewModel,
) : (Int) -> Unit {
    override fun invoke(locationId: Int) {
        viewModel.onEarningsViewAllClicked(locationId)
    }
}
