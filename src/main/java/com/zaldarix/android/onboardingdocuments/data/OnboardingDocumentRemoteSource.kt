/*
 * Fetches the current company's onboarding documents from the API and turns the response's item
 * DTOs into domain OnboardingDocument values wrapped in a Resource.
 */
package com.zaldarix.android.onboardingdocuments.data

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsDependencies
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument
import javax.inject.Inject

internal class OnboardingDocumentRemoteSource @Inject constructor(
    private val onboardingDocumentsDependencies: OnboardingDocumentsDependencies,
    private val onboardingDocumentApi: OnboardingDocumentApi,
    private val onboardingDocumentApiMapper: OnboardingDocumentApiMapper,
) : IOnboardingDocumentRemoteSource {

    override suspend fun getOnboardingDocuments(): Resource<List<OnboardingDocument>> {
        // The company id is read once, before the request, and passed as its only argument.
        val companyId = onboardingDocumentsDependencies.getCompanyId()
        // The call runs inside executeForApiV2 and its result becomes a Resource. The response is
        // then cut down to its items, and each item goes through onboardingDocumentApiMapper.
        return executeForApiV2 {
            onboardingDocumentApi.getOnboardingDocuments(companyId)
        }
            .toResource()
            .map { response -> response.items }
            .map { itemsDto -> itemsDto.map(onboardingDocumentApiMapper::invoke) }
    }
}
