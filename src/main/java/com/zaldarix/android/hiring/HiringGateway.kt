/*
 * Calls the v2 API for hiring: it checks whether the session's company has hiring access, loads
 * the user's resume as a JobProfile and saves profile edits. The company and identity ids come
 * from the session gateway, and JobProfileMapper converts resumes in both directions. A profile
 * kept in memory, filled only by successful updates, answers later loads, so an instance carries
 * state across calls. Exceptions in the access check and in updates are reported to Crashlytics
 * and returned as error results instead of being thrown.
 */
package com.zaldarix.android.hiring

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.requests.UpdateResumeRequest
import com.zaldarix.android.hiring.interfaces.IHiringLocalizations
import com.zaldarix.android.hiring.mappers.JobProfileMapper
import com.zaldarix.android.hiring.models.JobProfile
import com.zaldarix.android.GatewayResult
import com.zaldarix.android.universal.ISessionGateway
import com.zaldarix.android.utils.getV2ErrorMessageOrEmpty
import java.util.UUID

internal class HiringGateway(
    private val context: Context,
    private val apiV2: ZaldaRixApi2,
    localizations: IHiringLocalizations,
    private val sessionGateway: ISessionGateway,
) : IHiringGateway {
    private val jobProfileMapper = JobProfileMapper(localizations)
    /**
     * Stays null until an update succeeds and is never cleared here, so the last saved profile is
     * served for the life of this instance.
     */
    private var jobProfile: JobProfile? = null

    override suspend fun checkHiringAccess(): GatewayResult<Unit> {
        return try {
            val response = apiV2.checkHiringAccess(sessionGateway.companyId)
            if (response.isSuccessful) {
                GatewayResult.Success(Unit)
            } else {
                // A 403 yields Error without a Crashlytics report, and any other failure code is
                // reported with the server's error message, which may be empty.
                if (response.code() != 403) {
                    FirebaseCrashlytics.getInstance().recordException(Exception(response.getV2ErrorMessageOrEmpty()))
                }
                GatewayResult.Error()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            GatewayResult.Error()
        }
    }

    override suspend fun getJobProfile(): JobProfileResult {
        // A profile cached by updateJobProfile(jobProfile) is returned without a network call.
        // Only the updateJobProfile overloads fill the cache; this method never does.
        val jobProfileResult = jobProfile?.let { JobProfileResult.Success(it) }

        return jobProfileResult ?: run {
            // The Api branch must come before the general Error branch, because the general branch
            // would also match Api errors and make the 404 case unreachable.
            when (val result = executeForApiV2 { apiV2.getResume(sessionGateway.identityId) }) {
                is ApiResult.Success -> JobProfileResult.Success(jobProfileMapper.fromResume(result.data))
                is ApiResult.Error.Api ->
                    if (result.code == 404) {
                        JobProfileResult.NotFound
                    } else {
                        JobProfileResult.Error(result.message)
                    }

                is ApiResult.Error -> JobProfileResult.Error(result.toGatewayError(context).message)
            }
        }
    }

    override suspend fun updateJobProfile(jobProfile: JobProfile): GatewayResult<JobProfile> {
        return try {
            apiV2.updateResume(
                jobProfile.uuid,
                jobProfileMapper.toUpdateResumeRequest(jobProfile),
            ).let {
                // The cache holds the server's response mapped back to a profile, not the
                // argument, so values changed by the server appear in it. If the call throws, the
                // cache keeps its earlier value.
                this.jobProfile = jobProfileMapper.fromResume(it)
                GatewayResult.Success(this.jobProfile!!)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            GatewayResult.Error()
        }
    }

    override suspend fun updateJobProfile(
        resumeUuid: UUID,
        updateResumeRequest: UpdateResumeRequest,
    ): GatewayResult<JobProfile> {
        return try {
            apiV2.updateResume(
                resumeUuid,
                updateResumeRequest,
            ).let {
                // This overload also refreshes the cached profile, so a later getJobProfile
                // returns the updated one.
                val updatedProfile = jobProfileMapper.fromResume(it)
                this.jobProfile = updatedProfile
                GatewayResult.Success(updatedProfile)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            GatewayResult.Error()
        }
    }
}
