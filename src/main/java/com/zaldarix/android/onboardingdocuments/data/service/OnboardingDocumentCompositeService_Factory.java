/*
 * Builds OnboardingDocumentCompositeService instances for Dagger from two providers, one for
 * OnboardingDocumentAccessor and one for LocationAccessor. create stores both providers. get reads
 * a value from each provider on every call and passes both to newInstance, which calls the service
 * constructor.
 */
package com.zaldarix.android.onboardingdocuments.data.service;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDocumentCompositeService_Factory implements Factory<OnboardingDocumentCompositeService> {
  private final Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private OnboardingDocumentCompositeService_Factory(
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    this.onboardingDocumentAccessorProvider = onboardingDocumentAccessorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
  }

  @Override
  public OnboardingDocumentCompositeService get() {
    // Both providers are asked again on each call, so the accessors are shared only if their
    // bindings are scoped. The arguments go document accessor first, then location accessor, which
    // is the constructor's order.
    return newInstance(onboardingDocumentAccessorProvider.get(), locationAccessorProvider.get());
  }

  public static OnboardingDocumentCompositeService_Factory create(
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    return new OnboardingDocumentCompositeService_Factory(onboardingDocumentAccessorProvider, locationAccessorProvider);
  }

  public static OnboardingDocumentCompositeService newInstance(
      OnboardingDocumentAccessor onboardingDocumentAccessor, LocationAccessor locationAccessor) {
    return new OnboardingDocumentCompositeService(onboardingDocumentAccessor, locationAccessor);
  }
}
