package com.zaldarix.android.data.timeclocking.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import javax.inject.Inject

/**
 * Use case to check if time clocking is enabled and setup.
 *
 * @return Resource<Boolean> - A resource that represents if time clocking is enabled and setup
 */
class HasTimeClockingEnabledAndSetup @Inject constructor(
    private val repository: TimeClockingRepository,
) {
    suspend operator fun invoke(): Resource<Boolean> {
        // Both flags must be true: time clocking that is enabled but not set up gives false. The
        // settings are fetched once for both flags.
        return repository.getSettings().map { settings ->
            settings.timeClockingEnabled && settings.timeClockingSetup
        }
    }
}
