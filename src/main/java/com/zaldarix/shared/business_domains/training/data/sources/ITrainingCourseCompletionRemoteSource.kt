/*
 * Declares a suspend fetch of one employee course report for a course-completion key, with any
 * failure carried in the returned Result.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingEmployeeCourseReport
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey

interface ITrainingCourseCompletionRemoteSource {
    suspend fun get(key: TrainingCourseCompletionKey): Result<ApiTrainingEmployeeCourseReport>
}
