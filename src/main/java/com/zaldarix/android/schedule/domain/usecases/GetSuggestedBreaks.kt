/*
 * Suggests breaks for a shift by querying the shared break suggestion accessor with the location
 * and the shift's start and end instants, then mapping each suggestion to a draft shift break.
 * When the policies have nothing active, no query is made. When the fetch errors or returns no
 * data, it yields Unavailable rather than a list.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.schedule.domain.mappers.toDraftShiftBreak
import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.schedule.domain.models.SuggestedBreaks
import com.zaldarix.android.shifts.domain.models.ShiftSpan
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IBreakSuggestionAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestionQuery
import kotlinx.datetime.toKotlinInstant
import javax.inject.Inject

class GetSuggestedBreaks
@Inject
constructor(
    private val breakSuggestionAccessor: IBreakSuggestionAccessor,
) {
    suspend operator fun invoke(
        locationId: Int,
        shift: ShiftSpan,
        policies: BreakPolicies,
    ): SuggestedBreaks {
        return when {
            // This returns Available with an empty list, which is distinct from the Unavailable
            // result used when fetching fails.
            !policies.hasActive -> {
                SuggestedBreaks.Available(emptyList())
            }
            else -> {
                // Only the first emission of the stream is used, and the location id is widened to
                // Long for the query.
                breakSuggestionAccessor.get(
                    BreakSuggestionQuery(
                        locationId.toLong(),
                        shift.start.toInstant().toKotlinInstant(),
                        shift.end.toInstant().toKotlinInstant(),
                    )
                )
                    .toAndroidDataStream()
                    .firstAsResource()
                    .map { breaks ->
                        SuggestedBreaks.Available(
                            breaks = breaks.map { suggestion -> suggestion.toDraftShiftBreak() },
                        )
                    }
                    .onError {
                        // After this breadcrumb, dataOrNull gives null, so the result falls
                        // through to Unavailable.
                        StaticLogger
                            .getInstance()
                            .addBreadcrumb("Failed to fetch the suggested breaks for a shift")
                    }
                    .dataOrNull()
                    ?: SuggestedBreaks.Unavailable
            }
        }
    }
}
