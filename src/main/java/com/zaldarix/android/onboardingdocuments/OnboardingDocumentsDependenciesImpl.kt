/*
 * Supplies onboarding documents with the company id, read from the injected session store on each
 * call.
 */
package com.zaldarix.android.onboardingdocuments

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

class OnboardingDocumentsDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : OnboardingDocumentsDependencies {

    override fun getCompanyId(): Int = sessionStore.companyId
}
