/*
 * Assembles OnboardingDocumentsViewModel from three dependencies: the onboarding document
 * repository, the header view mapper and the lists view mapper. The factory holds one provider per
 * dependency; get() asks each provider and passes the three results to newInstance(), which calls
 * the view model constructor. The argument order in the constructor, create() and newInstance()
 * must stay repository, header mapper, lists mapper.
 */
package com.zaldarix.android.onboarding.features.presentation;

import com.zaldarix.android.onboarding.data.OnboardingDocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDocumentsViewModel_Factory implements Factory<OnboardingDocumentsViewModel> {
  private final Provider<OnboardingDocumentRepository> onboardingDocumentsRepoProvider;

  private final Provider<OnboardingDocumentsHeaderViewMapper> onboardingHeaderViewMapperProvider;

  private final Provider<OnboardingDocumentsListsViewMapper> onboardingListViewMapperProvider;

  public OnboardingDocumentsViewModel_Factory(
      Provider<OnboardingDocumentRepository> onboardingDocumentsRepoProvider,
      Provider<OnboardingDocumentsHeaderViewMapper> onboardingHeaderViewMapperProvider,
      Provider<OnboardingDocumentsListsViewMapper> onboardingListViewMapperProvider) {
    this.onboardingDocumentsRepoProvider = onboardingDocumentsRepoProvider;
    this.onboardingHeaderViewMapperProvider = onboardingHeaderViewMapperProvider;
    this.onboardingListViewMapperProvider = onboardingListViewMapperProvider;
  }

  @Override
  public OnboardingDocumentsViewModel get() {
    // The providers are called in argument order on each call, so every view model receives
    // whatever instances they return at that moment, new or shared.
    return newInstance(onboardingDocumentsRepoProvider.get(), onboardingHeaderViewMapperProvider.get(), onboardingListViewMapperProvider.get());
  }

  public static OnboardingDocumentsViewModel_Factory create(
      Provider<OnboardingDocumentRepository> onboardingDocumentsRepoProvider,
      Provider<OnboardingDocumentsHeaderViewMapper> onboardingHeaderViewMapperProvider,
      Provider<OnboardingDocumentsListsViewMapper> onboardingListViewMapperProvider) {
    return new OnboardingDocumentsViewModel_Factory(onboardingDocumentsRepoProvider, onboardingHeaderViewMapperProvider, onboardingListViewMapperProvider);
  }

  public static OnboardingDocumentsViewModel newInstance(
      OnboardingDocumentRepository onboardingDocumentsRepo,
      OnboardingDocumentsHeaderViewMapper onboardingHeaderViewMapper,
      OnboardingDocumentsListsViewMapper onboardingListViewMapper) {
    // Being public and static, newInstance lets a caller build the view model from objects it
    // already holds, skipping the providers.
    return new OnboardingDocumentsViewModel(onboardingDocumentsRepo, onboardingHeaderViewMapper, onboardingListViewMapper);
  }
}
