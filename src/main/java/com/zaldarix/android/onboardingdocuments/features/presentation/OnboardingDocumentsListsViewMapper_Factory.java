/*
 * Dagger factory that builds OnboardingDocumentsListsViewMapper around an item view mapper. It
 * holds a provider for OnboardingDocumentItemViewMapper and passes whatever that provider returns
 * into a new lists mapper on each get.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDocumentsListsViewMapper_Factory implements Factory<OnboardingDocumentsListsViewMapper> {
  private final Provider<OnboardingDocumentItemViewMapper> itemViewMapperProvider;

  public OnboardingDocumentsListsViewMapper_Factory(
      Provider<OnboardingDocumentItemViewMapper> itemViewMapperProvider) {
    this.itemViewMapperProvider = itemViewMapperProvider;
  }

  @Override
  public OnboardingDocumentsListsViewMapper get() {
    // A new lists mapper is built on every call; only the provider decides whether the item mapper
    // is shared.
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
