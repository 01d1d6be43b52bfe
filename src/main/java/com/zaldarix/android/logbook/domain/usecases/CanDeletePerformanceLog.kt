package com.zaldarix.android.logbook.domain.usecases

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.logbook.ManagerLogBookDependencies
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.zaldarix_core.util.canActOn
import javax.inject.Inject

/**
 * A `LogBookPerformanceLog` can be deleted when all of the following are met:
 *
 * - The feature flag is enabled.
 * - The log is not deleted.
 * - You are the author of the log, or `CanDeleteLogBookPosts` allows deleting
 *   and your user type can act on the author's user type.
 */
class CanDeletePerformanceLog @Inject constructor(
    private val logBookDependencies: ManagerLogBookDependencies,
    private val canDeleteLogbookPosts: CanDeleteLogBookPosts,
    private val featureRepository: FeatureRepository,
) {
    operator fun invoke(performanceLog: LogBookPerformanceLog): Boolean {
        val isFeatureEnabled = featureRepository.check(FeatureFlag.MOBILE_DELETE_PERFORMANCE_LOG)

        // Ownership is decided by comparing user ids alone.
        val isOwner = performanceLog.author.userId == logBookDependencies.user.id.toLong()

        val canActOn = logBookDependencies.user.userType.canActOn(
            subjectUserType = performanceLog.author.userType,
        )

        // The author can delete their own log without the delete permission; anyone else needs
        // both that permission and a user type that can act on the author's.
        val canDeleteTheLog = isOwner || (canDeleteLogbookPosts() && canActOn)
        val isNotDeleted = performanceLog.isLogNotDeleted

        // The feature flag and the not-deleted check apply to every case, even the author's own
        // log.
        return isFeatureEnabled && isNotDeleted && canDeleteTheLog
    }
}
