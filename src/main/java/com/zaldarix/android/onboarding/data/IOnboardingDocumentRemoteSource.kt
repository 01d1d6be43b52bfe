package com.zaldarix.android.onboarding.data

import com.zaldarix.android.onboarding.domain.OnboardingDocument
import com.zaldarix.android.utils.Resource2

/**
 * An interface that provides access to [OnboardingDocument]s from a remote server.
 */
interface IOnboardingDocumentRemoteSource {
    /**
     * This suspends, and its outcome comes back wrapped in Resource2, so callers can branch on
     * Error.
     */
    suspend fun getOnboardingDocuments(): Resource2<List<OnboardingDocument>>
}
