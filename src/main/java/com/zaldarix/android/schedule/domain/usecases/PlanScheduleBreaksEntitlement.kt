/*
 * Reads the schedule breaks entitlement once from the shared use case's stream, falling back to
 * DISABLED when the first emission is an error or carries no data.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement
import com.zaldarix.shared.business_domains.shift.domain.usecases.IGetScheduleBreaksEntitlement
import javax.inject.Inject

class PlanScheduleBreaksEntitlement @Inject constructor(
    private val getScheduleBreaksEntitlement: IGetScheduleBreaksEntitlement
) : CheckScheduleBreaksEntitlement {

    /**
     * On failure only a breadcrumb is logged and nothing is rethrown, so callers always receive an
     * entitlement value.
     */
    override suspend operator fun invoke(): ScheduleBreaksEntitlement {
        return getScheduleBreaksEntitlement()
            .toAndroidDataStream()
            .firstAsResource()
            .onError {
                StaticLogger.getInstance()
                    .addBreadcrumb("Failed to read the schedule breaks entitlement")
            }
            .dataOrNull() ?: ScheduleBreaksEntitlement.DISABLED
    }
}
