/*
 * Contract for loading the onboarding document list from the remote side as a single
 * Resource-wrapped result.
 */
package com.zaldarix.android.onboardingdocuments.data

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument

interface IOnboardingDocumentRemoteSource {
    suspend fun getOnboardingDocuments(): Resource<List<OnboardingDocument>>
}
