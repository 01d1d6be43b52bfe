/*
 * Suspend operations for checking hiring access and for reading and updating the job profile.
 * Loading a profile returns a JobProfileResult, so a missing profile is reported separately from
 * an error.
 */
package com.zaldarix.android.hiring

import com.zaldarix.android.api.requests.UpdateResumeRequest
import com.zaldarix.android.hiring.models.JobProfile
import com.zaldarix.android.GatewayResult
import java.util.UUID

interface IHiringGateway {
    suspend fun checkHiringAccess(): GatewayResult<Unit>
    suspend fun getJobProfile(): JobProfileResult
    suspend fun updateJobProfile(jobProfile: JobProfile): GatewayResult<JobProfile>
    /**
     * Updates the profile tied to the given resume UUID with a request object, instead of sending
     * a whole JobProfile.
     */
    suspend fun updateJobProfile(resumeUuid: UUID, updateResumeRequest: UpdateResumeRequest): GatewayResult<JobProfile>
}
