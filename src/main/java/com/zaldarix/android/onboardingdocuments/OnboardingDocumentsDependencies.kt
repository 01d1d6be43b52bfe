package com.zaldarix.android.onboardingdocuments

interface OnboardingDocumentsDependencies {
    /**
     * Host-provided company id; the documents endpoint is addressed per company.
     */
    val companyId: Int
}
