/*
 * Reports whether the go-to-desktop banner was dismissed more than an hour ago, using the
 * dismissal instant stored in the preferences repository.
 */
package com.zaldarix.android.ftux.domain.usecases

import com.zaldarix.android.ftux.data.model.FtuxInstantPreference
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import java.time.Instant
import java.time.temporal.ChronoUnit

class HasOneHourPassedSinceGoToDesktopDismissal @Inject constructor(
    private val ftuxPreferencesRepository: FtuxPreferencesRepository
) {
    suspend operator fun invoke(): Boolean {
        // Only the first emitted value counts; a missing instant means false.
        val lastDismissed = ftuxPreferencesRepository.getInstant(FtuxInstantPreference.GoToDesktopBannerDismissal)
            .firstOrNull()
            ?: return false
        // Strictly later: dismissed at 10:00 gives true only after 11:00.
        return lastDismissed.plus(1, ChronoUnit.HOURS).isBefore(Instant.now())
    }
}
