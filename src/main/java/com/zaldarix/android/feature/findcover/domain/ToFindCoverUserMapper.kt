/*
 * Builds the presentation-side FindCoverUser from one employee row of the find-cover query. A null
 * hoursWorked becomes 0.0. Each warning is converted through ToFindCoverWarningMapper. The minor
 * status age is looked up only when a shift start date is supplied.
 */
package com.zaldarix.android.feature.findcover.domain

import com.zaldarix.android.api.FindCoverQuery
import com.zaldarix.android.feature.findcover.presentation.FindCoverUser
import com.zaldarix.android.zaldarix_core.domain.models.UserName
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.utils.legacy.toLocalDate
import org.threeten.bp.LocalDate
import javax.inject.Inject

class ToFindCoverUserMapper @Inject constructor(
  private val warningMapper: ToFindCoverWarningMapper,
  private val getMinorStatusAge: GetMinorStatusAge
) {

  suspend operator fun invoke(
    locationId: Int,
    shiftStartDate: LocalDate?,
    source: FindCoverQuery.FindCover,
    isMessagingEnabled: Boolean
  ): FindCoverUser {
    val birthDate = source.employee.birthDate?.toLocalDate()
    // With no shift date, minorAge stays null and getMinorStatusAge is never called. A null
    // birthDate is still passed through to that call unchanged.
    val minorAge = shiftStartDate?.let { shiftDate ->
      getMinorStatusAge(locationId, shiftDate, birthDate)
    }

    return FindCoverUser(
      id = source.employeeId.toInt(),
      userName = UserName(
        firstName = source.employee.firstName,
        lastName = source.employee.lastName
      ),
      mobilePhone = source.employee.mobileNumber,
      homePhone = source.employee.homeNumber,
      photo = source.employee.photo,
      hoursWorked = source.hoursWorked ?: 0.0,
      warnings = source.warnings.map { warningMapper.map(it) },
      minorStatusAge = minorAge,
      isMessagingEnabled = isMessagingEnabled
    )
  }
}
