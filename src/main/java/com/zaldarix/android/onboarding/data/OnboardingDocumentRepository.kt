package com.zaldarix.android.onboarding.data

import com.zaldarix.android.onboarding.domain.OnboardingDocument
import com.zaldarix.android.utils.Resource2

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/**
 * Manages fetching, caching, and serving access to [OnboardingDocument]s.
 */
class OnboardingDocumentRepository @Inject constructor(
    internal val localSource: IOnboardingDocumentLocalSource,
    private val remoteSource: IOnboardingDocumentRemoteSource,
) : IOnboardingDocumentRepository {

    // Emits the cached documents as successes, plus the error if refreshing them fails.
    override fun observeOnboardingDocuments(): Flow<Resource2<List<OnboardingDocument>>> {
        val cached = localSource.observeOnboardingDocuments().map {
            Resource2.Success(it)
        }
        // The fetch runs when the merged flow is collected. It emits only on Error. On success the
        // documents are saved, and they reach collectors through cached.
        val refreshStatus = flow {
            val result = fetchOnboardingDocuments()
            if (result is Resource2.Error) {
                emit(result)
            }
        }
        // merge collects both flows at once, so an Error may arrive before or after cached values,
        // and the result does not complete until cached does.
        return merge(cached, refreshStatus)
    }

    // Successfully fetched documents are saved to the local source.
    override suspend fun fetchOnboardingDocuments(): Resource2<List<OnboardingDocument>> {
        val result = remoteSource.getOnboardingDocuments()
        return result.onSuccess { localSource.saveOnboardingDocuments(it) }
    }
}
