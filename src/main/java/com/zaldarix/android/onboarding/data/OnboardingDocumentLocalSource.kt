/*
 * Backs the local document store with an injected reactive cache keyed by Int, passing every call
 * straight through to it.
 */
package com.zaldarix.android.onboarding.data

import com.zaldarix.android.onboarding.domain.OnboardingDocument
import com.zaldarix.android.utils.IReactiveLocalSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Manages access to the locally stored [OnboardingDocument]s.
 */
class OnboardingDocumentLocalSource @Inject constructor(
    private val reactiveMemoryCache: IReactiveLocalSource<Int, OnboardingDocument>
) : IOnboardingDocumentLocalSource {
    override fun getOnboardingDocuments(): List<OnboardingDocument> {
        return reactiveMemoryCache.getAll()
    }

    /**
     * Saves and observation use the same cache instance, so observeOnboardingDocuments watches the
     * store this writes to.
     */
    override fun saveOnboardingDocuments(documents: List<OnboardingDocument>) {
        return reactiveMemoryCache.putAll(documents)
    }

    override fun observeOnboardingDocuments(): Flow<List<OnboardingDocument>> {
        return reactiveMemoryCache.observeAll()
    }
}
