/*
 * Current company and user ids, read by the settings cache.
 */
package com.zaldarix.android.data.timeclocking.domain

interface TimeClockingDataDependencies {
    val companyId: Int
    val userId: Int
}
