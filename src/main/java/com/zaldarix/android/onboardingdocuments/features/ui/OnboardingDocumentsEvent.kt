/*
 * One-off signals to the screen: open a document at redirectPath with a title and optional
 * subtitle, or show a refresh error.
 */
package com.zaldarix.android.onboardingdocuments.features.ui

sealed interface OnboardingDocumentsEvent {
  public data class OpenDocument(
    public val redirectPath: String,
    public val title: String,
    public val subtitle: String?,
  ) : OnboardingDocumentsEvent

  public data object ShowRefreshError : OnboardingDocumentsEvent
}
