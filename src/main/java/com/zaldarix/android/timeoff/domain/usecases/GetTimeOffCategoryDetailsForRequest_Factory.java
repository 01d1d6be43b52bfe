/*
 * Builds GetTimeOffCategoryDetailsForRequest objects from a single provider of the
 * GetTimeOffCategoryDetails use case. create wraps the provider. Each get resolves it and passes
 * the result to newInstance, which calls the constructor.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTimeOffCategoryDetailsForRequest_Factory implements Factory<GetTimeOffCategoryDetailsForRequest> {
  private final Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider;

  private GetTimeOffCategoryDetailsForRequest_Factory(
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider) {
    this.getTimeOffCategoryDetailsProvider = getTimeOffCategoryDetailsProvider;
  }

  @Override
  public GetTimeOffCategoryDetailsForRequest get() {
    // The provider is read again on every call, so each new object gets whatever
    // GetTimeOffCategoryDetails the provider returns at that time.
    return newInstance(getTimeOffCategoryDetailsProvider.get());
  }

  public static GetTimeOffCategoryDetailsForRequest_Factory create(
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider) {
    return new GetTimeOffCategoryDetailsForRequest_Factory(getTimeOffCategoryDetailsProvider);
  }

  public static GetTimeOffCategoryDetailsForRequest newInstance(
      GetTimeOffCategoryDetails getTimeOffCategoryDetails) {
    return new GetTimeOffCategoryDetailsForRequest(getTimeOffCategoryDetails);
  }
}
