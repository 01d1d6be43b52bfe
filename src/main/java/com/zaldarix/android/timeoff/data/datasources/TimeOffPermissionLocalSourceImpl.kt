/*
 * Implements both permission checks by reading the matching flag from the injected time off
 * dependencies on every call, without caching.
 */
package com.zaldarix.android.timeoff.data.datasources

import com.zaldarix.android.timeoff.di.TimeOffDependencies
import javax.inject.Inject

internal class TimeOffPermissionLocalSourceImpl @Inject constructor(
    private val timeOffDependencies: TimeOffDependencies
) : TimeOffPermissionLocalSource {
    override fun canApproveDeclineOwn(): Boolean = timeOffDependencies.canApproveDeclineOwn

    override fun canApproveDeclineOther(): Boolean = timeOffDependencies.canApproveDeclineOther
}
