/*
 * Repository contract for onboarding documents: a flow of Resource-wrapped lists that can be asked
 * to refresh when collected, a separate suspend refresh, and cache clearing.
 */
package com.zaldarix.android.onboardingdocuments.data

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument

import kotlinx.coroutines.flow.Flow

interface IOnboardingDocumentRepository {
    fun collectOnboardingDocuments(forceRefresh: Boolean = false): Flow<Resource<List<OnboardingDocument>>>
    suspend fun refreshOnboardingDocuments()
    suspend fun clearOnboardingDocumentsCache()
}
