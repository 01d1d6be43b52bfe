/*
 * Sends Reload to the shift pool view model and returns its result.
 */
package com.zaldarix.android.employeedashboard.ui

internal suspend fun reloadShiftPool(viewModel: ShiftPoolSectionViewModel) =
    viewModel.onEvent(ShiftPoolSectionAction.Reload)
