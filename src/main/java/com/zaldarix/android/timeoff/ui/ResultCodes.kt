/*
 * Result codes for time off screens that were edited, deleted, approved or declined.
 */
package com.zaldarix.android.timeoff.ui

object ResultCodes {

    const val EDITED = 101
    const val DELETED = 102
    const val APPROVED = 103
    const val DECLINED = 104

    /**
     * True only for those four codes, so 0 gives false.
     */
    fun isAResultCodeForceRefresh(
        resultCode: Int
    ) = resultCode in listOf(EDITED, DELETED, APPROVED, DECLINED)
}
