package com.zaldarix.android.schedule.shiftdetails2.framework

/**
 * Implemented by BeforeFindingCoverBottomSheet, where finish dismisses the sheet.
 */
interface IBeforeFindingCoverView {
    val shiftId: Int

    /**
     * Launch the Find Cover flow for [shiftId].
     */
    fun launchFindCover()

    fun finish()

    fun showError()
}
