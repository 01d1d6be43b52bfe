/*
 * Supplies the Intent for editing a shift; every parameter is optional and defaults to null.
 */
package com.zaldarix.android.schedule.navigation

import android.content.Intent

import java.time.LocalDate

interface ScheduleNavigator {
	fun getEditShiftIntent(
		shiftId: Int? = null,
		date: LocalDate? = null,
		userId: Int? = null,
		departmentId: Int? = null,
		roleId: Int? = null,
	): Intent
}
