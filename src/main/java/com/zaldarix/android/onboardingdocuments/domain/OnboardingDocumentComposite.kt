/*
 * Pairs a document with its resolved location, which is null when nothing matched.
 */
package com.zaldarix.android.onboardingdocuments.domain

data class OnboardingDocumentComposite(
    val onboardingDocument: OnboardingDocument,
    val onboardingDocumentLocation: OnboardingDocumentLocation?
)
