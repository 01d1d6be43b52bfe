/*
 * Builds OnboardingDocumentsListsViewMapper objects around an OnboardingDocumentItemViewMapper.
 * create() wraps the supplied provider in a new factory, and each get() fetches an item mapper
 * from it and hands it to newInstance().
 */
package com.zaldarix.android.onboarding.features.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDocumentsListsViewMapper_Factory implements Factory<OnboardingDocumentsListsViewMapper> {
  private final Provider<OnboardingDocumentItemViewMapper> itemViewMapperProvider;

  public OnboardingDocumentsListsViewMapper_Factory(
      Provider<OnboardingDocumentItemViewMapper> itemViewMapperProvider) {
    this.itemViewMapperProvider = itemViewMapperProvider;
  }

  @Override
  public OnboardingDocumentsListsViewMapper get() {
    // The item mapper is obtained per call, so none is requested until a lists mapper is actually
    // needed.
    return newInstance(itemViewMapperProvider.get());
  }

  public static OnboardingDocumentsListsViewMapper_Factory create(
      Provider<OnboardingDocumentItemViewMapper> itemViewMapperProvider) {
    return new OnboardingDocumentsListsViewMapper_Factory(itemViewMapperProvider);
  }

  public static OnboardingDocumentsListsViewMapper newInstance(
      OnboardingDocumentItemViewMapper itemViewMapper) {
    return new OnboardingDocumentsListsViewMapper(itemViewMapper);
  }
}
