/*
 * Contract for the local document cache: save a list, observe it as a flow whose null value means
 * no list is stored, and clear it.
 */
package com.zaldarix.android.onboardingdocuments.data

import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument

import kotlinx.coroutines.flow.Flow

interface IOnboardingDocumentLocalSource {
    suspend fun saveOnboardingDocuments(documents: List<OnboardingDocument>)
    fun observeOnboardingDocuments(): Flow<List<OnboardingDocument>?>
    suspend fun clearOnboardingDocumentsCache()
}
