/*
 * Reports whether the user may approve or decline their own and others' requests.
 */
package com.zaldarix.android.timeoff.data.datasources

internal interface TimeOffPermissionLocalSource {
    fun canApproveDeclineOwn(): Boolean
    fun canApproveDeclineOther(): Boolean
}
