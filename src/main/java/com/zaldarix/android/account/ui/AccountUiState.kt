/*
 * Holds account screen state; defaults mean not loading, an empty header, no sections, no version
 * text and onboarding not required.
 */
package com.zaldarix.android.account.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus

data class AccountUiState(
    val isLoading: Boolean = false,
    val companyHeader: CompanyHeaderUi = CompanyHeaderUi(),
    val sections: List<AccountSectionUi> = emptyList(),
    val appVersion: UiText? = null,
    val onboardingStatus: OnboardingStatus = OnboardingStatus.NotRequired,
)
