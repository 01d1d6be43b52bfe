/*
 * Builds OnboardingDocumentsViewModel instances from four providers: the composite document
 * accessor, the feature's dependencies, the UI mapper and the analytics repository. create
 * captures the providers. get resolves all four on every call and passes them to newInstance,
 * which calls the constructor. No view model is kept here, so each get returns a new object.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation;

import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalyticsRepository;
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsDependencies;
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentCompositeAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDocumentsViewModel_Factory implements Factory<OnboardingDocumentsViewModel> {
  private final Provider<OnboardingDocumentCompositeAccessor> onboardingDocumentCompositeAccessorProvider;

  private final Provider<OnboardingDocumentsDependencies> onboardingDocumentsDependenciesProvider;

  private final Provider<OnboardingDocumentsUiMapper> uiMapperProvider;

  private final Provider<OnboardingDocumentsAnalyticsRepository> onboardingDocumentsAnalyticsRepositoryProvider;

  // The constructor is private, so instances come only from create. The four providers are stored
  // as given and are not read until get runs.
  private OnboardingDocumentsViewModel_Factory(
      Provider<OnboardingDocumentCompositeAccessor> onboardingDocumentCompositeAccessorProvider,
      Provider<OnboardingDocumentsDependencies> onboardingDocumentsDependenciesProvider,
      Provider<OnboardingDocumentsUiMapper> uiMapperProvider,
      Provider<OnboardingDocumentsAnalyticsRepository> onboardingDocumentsAnalyticsRepositoryProvider) {
    this.onboardingDocumentCompositeAccessorProvider = onboardingDocumentCompositeAccessorProvider;
    this.onboardingDocumentsDependenciesProvider = onboardingDocumentsDependenciesProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.onboardingDocumentsAnalyticsRepositoryProvider = onboardingDocumentsAnalyticsRepositoryProvider;
  }

  @Override
  public OnboardingDocumentsViewModel get() {
    // Arguments go in the constructor's order: accessor, dependencies, UI mapper, analytics
    // repository. Each has its own type, so a call with the arguments out of order fails to
    // compile instead of binding the wrong value.
    return newInstance(onboardingDocumentCompositeAccessorProvider.get(), onboardingDocumentsDependenciesProvider.get(), uiMapperProvider.get(), onboardingDocumentsAnalyticsRepositoryProvider.get());
  }

  public static OnboardingDocumentsViewModel_Factory create(
      Provider<OnboardingDocumentCompositeAccessor> onboardingDocumentCompositeAccessorProvider,
      Provider<OnboardingDocumentsDependencies> onboardingDocumentsDependenciesProvider,
      Provider<OnboardingDocumentsUiMapper> uiMapperProvider,
      Provider<OnboardingDocumentsAnalyticsRepository> onboardingDocumentsAnalyticsRepositoryProvider) {
    return new OnboardingDocumentsViewModel_Factory(onboardingDocumentCompositeAccessorProvider, onboardingDocumentsDependenciesProvider, uiMapperProvider, onboardingDocumentsAnalyticsRepositoryProvider);
  }

  // newInstance is public and static, so tests or hand-written wiring can build the view model
  // with chosen collaborators without going through providers.
  public static OnboardingDocumentsViewModel newInstance(
      OnboardingDocumentCompositeAccessor onboardingDocumentCompositeAccessor,
      OnboardingDocumentsDependencies onboardingDocumentsDependencies,
      OnboardingDocumentsUiMapper uiMapper,
      OnboardingDocumentsAnalyticsRepository onboardingDocumentsAnalyticsRepository) {
    return new OnboardingDocumentsViewModel(onboardingDocumentCompositeAccessor, onboardingDocumentsDependencies, uiMapper, onboardingDocumentsAnalyticsRepository);
  }
}
