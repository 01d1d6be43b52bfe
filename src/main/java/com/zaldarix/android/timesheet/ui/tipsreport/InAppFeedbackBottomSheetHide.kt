/*
 * Wraps a bottom sheet state as a no-argument function that hides that sheet when invoked.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheetState

private class InAppFeedbackBottomSheetHide(
    private val receiver: SousChefBottomSheetState
) : () -> Unit {

    override fun invoke() = 
        receiver.hide()
}
