/*
 * Supplies the current company id to the onboarding documents code.
 */
package com.zaldarix.android.onboardingdocuments

interface OnboardingDocumentsDependencies {
    fun getCompanyId(): Int
}
