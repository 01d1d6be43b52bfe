/*
 * Lists the inputs the documents screen sends: opening one document by its UUID, refreshing,
 * retrying, reporting that a document failed to open, and dismissing that error.
 */
package com.zaldarix.android.onboardingdocuments.features.ui

import java.util.UUID

sealed interface OnboardingDocumentsAction {
  public data class DocumentClicked(public val documentId: UUID) : OnboardingDocumentsAction

  public data object Refresh : OnboardingDocumentsAction

  public data object Retry : OnboardingDocumentsAction

  public data object DocumentOpenFailed : OnboardingDocumentsAction

  public data object DismissOpenDocumentError : OnboardingDocumentsAction
}
