/*
 * Declares the shift id and the find-cover, close and error callbacks.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

interface IBeforeFindingCoverView {
    val shiftId: Int
    fun launchFindCover()
    fun finish()
    fun showError()
}
