package com.zaldarix.android.onboarding.features.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.onboarding.data.OnboardingDocumentRepository
import com.zaldarix.android.onboarding.domain.OnboardingDocument
import javax.inject.Inject

/**
 * Documents and errors come from two separate observeOnboardingDocuments() calls, each collected
 * through asLiveData once that LiveData becomes active. onboardingDocuments must stay declared
 * above headerUiState and listsUI, because their initializers map it during construction. Both
 * only update on success, never on error.
 */
class OnboardingDocumentsViewModel @Inject constructor(
  onboardingDocumentsRepo: OnboardingDocumentRepository,
  onboardingHeaderViewMapper: OnboardingDocumentsHeaderViewMapper,
  onboardingListViewMapper: OnboardingDocumentsListsViewMapper,
) : ViewModel() {

  /**
   * Subscribe to the successful onboarding document list from the repository layer
   */
  val onboardingDocuments: LiveData<List<OnboardingDocument>> =
    DocumentsMappedFlow(SuccessDocumentsFlow(onboardingDocumentsRepo.observeOnboardingDocuments()))
      .asLiveData(context = viewModelScope.coroutineContext)

  /**
   * Convert repository error to string resource id.
   * Expose error string id.
   */
  val error: LiveData<Int> =
    ErrorMessageFlow(ErrorDocumentsFlow(onboardingDocumentsRepo.observeOnboardingDocuments()))
      .asLiveData(context = viewModelScope.coroutineContext)

  /**
   * Map[OnboardingDocument] list retrieved from the repository layer to [OnboardingDocumentsHeaderUiState].
   * Expose uiState.
   */
  val headerUiState: LiveData<OnboardingDocumentsHeaderUiState> =
    onboardingDocuments.map { onboardingHeaderViewMapper.map(it) }

  /**
   * Map[OnboardingDocument] list retrieved from the repository layer to [OnboardingDocumentsListsUIState].
   * Expose listsUI.
   */
  val listsUI: LiveData<OnboardingDocumentsListsUIState> =
    onboardingDocuments.map { onboardingListViewMapper.map(it) }
}
