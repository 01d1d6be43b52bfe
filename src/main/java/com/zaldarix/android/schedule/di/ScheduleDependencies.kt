/*
 * Supplies schedule code with the current company id, user id and permission flags.
 */
package com.zaldarix.android.schedule.di

interface ScheduleDependencies {

    val companyId: Int

    val userId: Int

    val canManageSchedule: Boolean

    val canManageTemplates: Boolean

    val userIsAdmin: Boolean
}
