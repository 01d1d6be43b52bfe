/*
 * Turns the shift-editing arguments into an ACTION_VIEW intent whose data is the edit deep link
 * built by ScheduleRoutes.
 */
package com.zaldarix.android.feature.schedule.navigation

import android.content.Intent
import android.net.Uri
import com.zaldarix.android.schedule.navigation.ScheduleNavigator
import com.zaldarix.android.schedule.navigation.ScheduleRoutes
import java.time.LocalDate
import javax.inject.Inject

class ScheduleNavigatorImpl @Inject constructor() : ScheduleNavigator {

    /**
     * Each argument may be null and is passed to getDeepLink unchanged. Uri.parse doesn't validate
     * the string, so a bad link only fails when the intent is resolved.
     */
    override fun getEditShiftIntent(
        shiftId: Int?,
        date: LocalDate?,
        userId: Int?,
        departmentId: Int?,
        roleId: Int?
    ) = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(
            ScheduleRoutes.WithARoute.Edit.getDeepLink(
                shiftId = shiftId,
                date = date,
                userId = userId,
                departmentId = departmentId,
                roleId = roleId,
            )
        )
    )
}
