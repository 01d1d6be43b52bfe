/*
 * Keeps the document list in a LiveCache under one fixed key. Saving, observing and clearing all
 * use that same entry, so there is only one cached list at any time.
 */
package com.zaldarix.android.onboardingdocuments.data

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OnboardingDocumentLocalSource @Inject constructor(
    private val cache: LiveCache<List<OnboardingDocument>>,
) : IOnboardingDocumentLocalSource {

    override suspend fun saveOnboardingDocuments(documents: List<OnboardingDocument>) {
        cache.put(CACHE_KEY, documents)
    }

    override fun observeOnboardingDocuments(): Flow<List<OnboardingDocument>?> {
        // getNullable lets the flow carry null, which matches the nullable element type of the
        // interface.
        return cache.getNullable(CACHE_KEY)
    }

    override suspend fun clearOnboardingDocumentsCache() {
        cache.remove(CACHE_KEY)
    }

    companion object {
        /**
         * All three methods use this one key; changing it leaves any list already stored under the
         * old key out of reach.
         */
        internal const val CACHE_KEY = "onboarding-documents"
    }
}
