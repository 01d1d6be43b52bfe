/*
 * Declares the company id, user id and schedule-management flag that legacy schedule code needs.
 */
package com.zaldarix.android.schedule.di

interface LegacyScheduleDependencies {
    val companyId: Int
    val userId: Int
    val canManageSchedule: Boolean
}
