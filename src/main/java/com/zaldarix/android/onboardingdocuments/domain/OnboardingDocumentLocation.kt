/*
 * A minimal location for onboarding that keeps only its numeric id and display name.
 */
package com.zaldarix.android.onboardingdocuments.domain

data class OnboardingDocumentLocation(
    val id: Int,
    val name: String
)
