package com.zaldarix.android.feature.importcontacts

/**
 * No-op implementation of ICreateUserUserTypeRowProvider for onboarding context.
 * It provides no user type rows.
 */
class OnboardingCreateUserUserTypeRowProvider : ICreateUserUserTypeRowProvider {

    override fun getListItems(): List<Any> = emptyList()

    /**
     * The arguments are ignored, so nothing passed here is ever kept.
     */
    override fun setUserType(userType: String, dropdownOptions: List<String>) {
        // No-op
    }
}
