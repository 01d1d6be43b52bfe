/*
 * Outcome of loading a job profile: the profile, an error message, or NotFound, which carries no
 * data.
 */
package com.zaldarix.android.hiring

import com.zaldarix.android.hiring.models.JobProfile

sealed class JobProfileResult {
    data class Success(val jobProfile: JobProfile) : JobProfileResult()
    data class Error(val message: String) : JobProfileResult()
    object NotFound : JobProfileResult()
}
