/*
 * Holds fixed composable lambdas: an empty overlay body and three previews that give
 * OnboardingDocumentsScreenContent a loaded, an all-submitted and an error state.
 */
package com.zaldarix.android.onboardingdocuments.features.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.zaldarix.android.onboardingdocuments.R
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsHeaderUiState
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsUiState
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingIllustration

/**
 * Every preview passes two empty lambdas as the screen callbacks, so taps do nothing. The
 * all-submitted preview builds Loaded with a celebration header and an empty list in its second
 * slot. It borrows only the submitted documents from previewLoadedState, so both previews share
 * the same sample data.
 */
internal object ComposableSingletonsOnboardingDocumentsScreenContent {
  // Loading overlay without extra content.
  val `lambda$-1160309289`: @Composable BoxScope.() -> Unit = {
  }
  // Preview of the loaded state.
  val `lambda$2132070490`: @Composable () -> Unit = {
      val state: OnboardingDocumentsUiState = previewLoadedState()
      OnboardingDocumentsScreenContent(state, {}, {})
  }
  // Preview of the state where every document has been submitted.
  val `lambda$339114486`: @Composable () -> Unit = {
      val state: OnboardingDocumentsUiState =
          OnboardingDocumentsUiState.Loaded(OnboardingDocumentsHeaderUiState(R.string.onboarding_documents_title_completed,
              R.string.onboarding_documents_description_completed,
              OnboardingIllustration.CELEBRATION), emptyList(),
              previewLoadedState().submittedDocuments)

      OnboardingDocumentsScreenContent(state, {}, {})
  }
  // Preview of the error state.
  val `lambda$-193066509`: @Composable () -> Unit = {
      val state: OnboardingDocumentsUiState = OnboardingDocumentsUiState.Error()
      OnboardingDocumentsScreenContent(state, {}, {})
  }
}
