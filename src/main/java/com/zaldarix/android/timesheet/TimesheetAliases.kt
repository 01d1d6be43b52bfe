/*
 * Function types for formatting role and location labels and pay period labels.
 */
package com.zaldarix.android.timesheet

import com.zaldarix.android.timesheet.domain.PayPeriod

typealias RoleAndLocationFormatter = (String?, String?) -> String
typealias PayPeriodFormatter = (PayPeriod) -> String
