package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import javax.inject.Inject
import com.zaldarix.android.common.containers.SevenThrowable

/**
 * Gets details for a [TimeOff] request, keeping only the details for the category of that time off.
 *
 * This does not fail on error from getUserTimeOffPolicies; the hours taken are still returned when the policy
 * call fails.
 */
class GetTimeOffCategoryDetailsForRequest @Inject constructor(
    private val getTimeOffCategoryDetails: GetTimeOffCategoryDetails
) {

    suspend operator fun invoke(
        timeOff: TimeOff
    ): Resource<TimeOffCategoryDetails> {
        // The positional false is failOnPolicyError, so a failed policy call still yields details
        // built from hours taken alone.
        return getTimeOffCategoryDetails.invoke(timeOff.user.id, timeOff.id, false)
            .filterAndTakeFirst { it.category == timeOff.category }
    }
}

suspend fun <T> Resource<List<T>>.filterAndTakeFirst(
    predicate: (T) -> Boolean
): Resource<T> {
    return this.flatMap { list ->
        val result = list.firstOrNull(predicate)
        if (result != null) {
            Resource.Success(result)
        } else {
            // An empty list and a list with no matching item both end up as NotFound.
            Resource.Error(SevenThrowable.NotFound())
        }
    }
}
