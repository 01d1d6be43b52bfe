/*
 * Declares the company and user ids that the schedule data caches use to tie their contents to a
 * session.
 */
package com.zaldarix.android.schedule.di

interface ScheduleDataDependencies {
    val companyId: Int
    val userId: Int
}
