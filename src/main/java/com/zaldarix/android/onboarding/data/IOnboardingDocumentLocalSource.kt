/*
 * Local store of onboarding documents with a one-time read, a bulk save, and a flow that can be
 * observed for changes.
 */
package com.zaldarix.android.onboarding.data

import com.zaldarix.android.onboarding.domain.OnboardingDocument

import kotlinx.coroutines.flow.Flow

/**
 * An interface that provides access to local [OnboardingDocument]s.
 */
interface IOnboardingDocumentLocalSource {
    fun getOnboardingDocuments(): List<OnboardingDocument>

    fun saveOnboardingDocuments(documents: List<OnboardingDocument>)

    fun observeOnboardingDocuments(): Flow<List<OnboardingDocument>>
}
