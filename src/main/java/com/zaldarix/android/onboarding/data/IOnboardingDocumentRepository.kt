package com.zaldarix.android.onboarding.data

import com.zaldarix.android.onboarding.domain.OnboardingDocument
import com.zaldarix.android.utils.Resource2

import kotlinx.coroutines.flow.Flow

/**
 * An interface that fetches [OnboardingDocument] data and manages access to the data.
 */
interface IOnboardingDocumentRepository {
    suspend fun fetchOnboardingDocuments(): Resource2<List<OnboardingDocument>>

    /**
     * Unlike fetchOnboardingDocuments, this returns a stream of results rather than a single one.
     */
    fun observeOnboardingDocuments(): Flow<Resource2<List<OnboardingDocument>>>
}
