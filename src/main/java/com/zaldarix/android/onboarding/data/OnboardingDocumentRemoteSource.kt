package com.zaldarix.android.onboarding.data

import com.zaldarix.android.onboarding.domain.OnboardingDocument
import com.zaldarix.android.onboarding.domain.OnboardingDocumentStatus
import com.zaldarix.android.utils.Resource2

import javax.inject.Inject

/**
 * Serves a fixed list of placeholder [OnboardingDocument]s in place of the remote backend.
 */
class OnboardingDocumentRemoteSource @Inject constructor() : IOnboardingDocumentRemoteSource {
    override suspend fun getOnboardingDocuments(): Resource2<List<OnboardingDocument>> {
        // This always returns Success with the same five documents and never returns an Error, so
        // the repository's error branch is never reached with this source. Ids run from 1 to 5
        // with no repeats. Each document has a different status. Document 1 has a long title and a
        // long description; the others are short.
        return Resource2.Success(
            listOf(
                OnboardingDocument(
                    id = 1,
                    title = "doc 1 doc 1 doc 1 doc 1 doc 1 doc 1 doc 1 doc 1 doc 1 doc 1 doc 1 doc 1 doc 1",
                    description = "very important very important very important very important very important very important",
                    status = OnboardingDocumentStatus.NOT_STARTED,
                ),
                OnboardingDocument(
                    id = 2,
                    title = "doc 2",
                    description = "somewhat important",
                    status = OnboardingDocumentStatus.COMPLETED,
                ),
                OnboardingDocument(
                    id = 3,
                    title = "doc 3",
                    description = "not important",
                    status = OnboardingDocumentStatus.IN_REVIEW,
                ),
                OnboardingDocument(
                    id = 4,
                    title = "doc 4",
                    description = "take 2 days to finish",
                    status = OnboardingDocumentStatus.CHANGES_REQUESTED,
                ),
                OnboardingDocument(
                    id = 5,
                    title = "doc 5",
                    description = "take 1k days to finish",
                    status = OnboardingDocumentStatus.IN_PROGRESS,
                ),
            )
        )
    }
}
