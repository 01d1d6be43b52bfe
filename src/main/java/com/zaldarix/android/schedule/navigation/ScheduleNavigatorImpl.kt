/*
 * Builds the intent for editing or creating a shift, choosing by feature flag between a deep-link
 * ACTION_VIEW intent and an explicit intent to the legacy edit activity.
 */
package com.zaldarix.android.schedule.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.schedule.legacy.ShiftEditActivity

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.Serializable

import javax.inject.Inject

import java.time.LocalDate

class ScheduleNavigatorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureRepository: FeatureRepository
) : ScheduleNavigator {
    override fun getEditShiftIntent(shiftId: Int?, date: LocalDate?, userId: Int?, departmentId: Int?, roleId: Int?): Intent {
        // With the flag on, all five arguments go into the deep link; otherwise only date and
        // shiftId are passed as extras, so userId, departmentId and roleId are dropped.
        return if (featureRepository.check(FeatureFlag.MOBILE_SHIFT_CREATE_EDIT_FIELD_HIERARCHY)) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(ScheduleRoutes.WithARoute.Edit.getDeepLink(shiftId, date, userId, departmentId, roleId))
            )
        } else {
            Intent(context, ShiftEditActivity::class.java).apply {
                // A null date or shiftId is stored as a null extra under its key rather than left
                // out.
                putExtra("current_date", date?.toCalendar() as Serializable?)
                putExtra("shift_id", shiftId as Serializable?)
            }
        }
    }
}
