package com.zaldarix.android.data.timeclocking.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import javax.inject.Inject

/**
 * Use case to check if the declare tips feature is enabled.
 *
 * @return Resource<Boolean> - A resource that represents if the declare tips feature is enabled
 */
class IsDeclareTipsEnabled @Inject constructor(
    private val timeClockingRepository: TimeClockingRepository,
) {
    suspend operator fun invoke(): Resource<Boolean> {
        // This reads only declareTipsEnabled. Unlike HasTimeClockingEnabledAndSetup, it does not
        // also require time clocking to be enabled or set up.
        return timeClockingRepository.getSettings().map { settings ->
            settings.declareTipsEnabled
        }
    }
}
