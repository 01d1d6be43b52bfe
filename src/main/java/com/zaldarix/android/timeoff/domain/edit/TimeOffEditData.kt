/*
 * Groups the draft being edited with the options and flags around it: the user, the selectable
 * statuses and categories, the time-off bank, the ownership and approved-edit flags, and the
 * earliest start date. The user, the bank and the date may each be null.
 */
package com.zaldarix.android.timeoff.domain.edit

import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import com.zaldarix.android.timeoff.domain.models.User
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import java.time.LocalDate

data class TimeOffEditData(
    val user: User?,
    val statusOptions: List<EditRequestStatus>,
    val categoryOptions: List<TimeOffCategoryDetails>,
    val timeOffBank: UserTimeOffBank?,
    val doesRequestBelongToUser: Boolean,
    val canEditApproved: Boolean,
    val earliestStartDate: LocalDate?,
    val draftData: DraftEditTimeOff,
)
