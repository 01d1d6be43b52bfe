/*
 * Checks an availability draft before it is saved and returns a DataValidity result. The checks
 * run in order and the first failure wins: a null draft gives NoContent, and a draft without a
 * userId gives EmployeeNotPicked. Otherwise the company's availability reasons are loaded, and
 * each of the seven days is tested against them. Any day whose reason needs a comment but has a
 * blank comment is collected into RequiresComments. If no day fails, the result is Valid.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.repository.AvailabilityReasonsRepository
import com.zaldarix.android.availability.domain.usecase.AvailabilityEditValidator.DataValidity.NotValid.EmployeeNotPicked
import com.zaldarix.android.availability.domain.usecase.AvailabilityEditValidator.DataValidity.NotValid.NoContent
import com.zaldarix.android.availability.domain.usecase.AvailabilityEditValidator.DataValidity.NotValid.RequiresComments
import com.zaldarix.android.availability.domain.usecase.AvailabilityEditValidator.DataValidity.Valid
import java.time.DayOfWeek
import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import java.time.DayOfWeek.THURSDAY
import java.time.DayOfWeek.TUESDAY
import java.time.DayOfWeek.WEDNESDAY
import javax.inject.Inject

class AvailabilityEditValidator @Inject constructor(
    private val reasonsRepository: AvailabilityReasonsRepository,
    private val dependencies: AvailabilityDependencies,
) {

    suspend operator fun invoke(data: DraftAvailability?): DataValidity {
        if (data == null) {
            return NoContent
        }
        if (data.userId == null) {
            return EmployeeNotPicked
        }
        return checkDays(data)
    }

    private suspend fun checkDays(data: DraftAvailability): DataValidity {
        // When no reason list comes back, an empty list is used instead. No reason is then found
        // for any day, so no day can demand a comment and every day passes.
        val reasons = reasonsRepository.getAvailabilityReasons(dependencies.companyId).dataOrNull() ?: emptyList()
        val daysOfTheWeekRequiringComments = mutableListOf<DayOfWeek>()
        if (!data.monday.isValid(reasons)) {
            daysOfTheWeekRequiringComments.add(MONDAY)
        }
        if (!data.tuesday.isValid(reasons)) {
            daysOfTheWeekRequiringComments.add(TUESDAY)
        }
        if (!data.wednesday.isValid(reasons)) {
            daysOfTheWeekRequiringComments.add(WEDNESDAY)
        }
        if (!data.thursday.isValid(reasons)) {
            daysOfTheWeekRequiringComments.add(THURSDAY)
        }
        if (!data.friday.isValid(reasons)) {
            daysOfTheWeekRequiringComments.add(FRIDAY)
        }
        if (!data.saturday.isValid(reasons)) {
            daysOfTheWeekRequiringComments.add(SATURDAY)
        }
        if (!data.sunday.isValid(reasons)) {
            daysOfTheWeekRequiringComments.add(SUNDAY)
        }
        // Failing days are listed in Monday-to-Sunday order, so a Tuesday and Sunday failure gives
        // RequiresComments([TUESDAY, SUNDAY]). toList hands out a read-only copy, so the mutable
        // working list never leaks.
        if (daysOfTheWeekRequiringComments.isNotEmpty()) {
            return RequiresComments(daysOfTheWeekRequiringComments.toList())
        }
        return Valid
    }

    /**
     * NotValid groups every failure case, so callers can match on it once or on each subtype.
     */
    sealed class DataValidity {
        object Valid : DataValidity()

        sealed class NotValid : DataValidity() {
            object NoContent : NotValid()
            object EmployeeNotPicked : NotValid()
            data class RequiresComments(val days: List<DayOfWeek>) : NotValid()
        }
    }
}
