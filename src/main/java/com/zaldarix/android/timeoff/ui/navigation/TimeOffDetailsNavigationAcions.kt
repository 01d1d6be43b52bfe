/*
 * Bundles navigation callbacks for time-off requests. Pending and approved requests take a click
 * behavior, own and employee requests take an Int, and the add-request actions take a tab or
 * nothing.
 */
package com.zaldarix.android.timeoff.ui.navigation

import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timeoff.ui.list.models.TimeOffListItemClickBehavior

class TimeOffDetailsNavigationAcions(
    val pendingRequestAction: (TimeOffListItemClickBehavior) -> Unit,
    val approvedRequestAction: (TimeOffListItemClickBehavior) -> Unit,
    val mineRequestAction: (Int) -> Unit,
    val employeeRequestAction: (Int) -> Unit,
    val managerAddRequestAction: (TimeOffAnalytics.Tab) -> Unit,
    val managerAddMyRequestAction: () -> Unit,
    val employeeAddRequestAction: () -> Unit,
)
