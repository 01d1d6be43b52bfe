/*
 * Supplies onboarding documents as a DataStream and a suspending call that clears their cache.
 */
package com.zaldarix.android.onboardingdocuments.domain.accessors

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument

interface OnboardingDocumentAccessor {
    fun list(): DataStream<List<OnboardingDocument>>
    suspend fun clearCache()
}
