/*
 * Lists two illustration choices as enum constants: documents and celebration.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation

public enum class OnboardingIllustration {
    DOCUMENTS,
    CELEBRATION
}
