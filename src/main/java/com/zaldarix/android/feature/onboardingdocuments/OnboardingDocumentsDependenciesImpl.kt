/*
 * Gives the onboarding documents feature the current company id, read from the injected session
 * store on each call rather than cached.
 */
package com.zaldarix.android.feature.onboardingdocuments

import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsDependencies
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class OnboardingDocumentsDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : OnboardingDocumentsDependencies {
    override fun getCompanyId(): Int = sessionStore.companyId
}
