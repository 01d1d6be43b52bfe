/*
 * Builds GetAvailabilityPagingSourceData objects from an AvailabilityGqlRemoteSource and a
 * SpanFactory, each read from its own provider. AvailabilityPagingSource_Factory takes a provider
 * of this type and reads it each time it builds a paging source.
 */
package com.zaldarix.android.availability.data.datasources;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailabilityPagingSourceData_Factory implements Factory<GetAvailabilityPagingSourceData> {
  private final Provider<AvailabilityGqlRemoteSource> gqlRemoteSourceProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private GetAvailabilityPagingSourceData_Factory(
      Provider<AvailabilityGqlRemoteSource> gqlRemoteSourceProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.gqlRemoteSourceProvider = gqlRemoteSourceProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public GetAvailabilityPagingSourceData get() {
    // The remote source is declared by its interface type, so whichever implementation is bound to
    // AvailabilityGqlRemoteSource is the one passed in here.
    return newInstance(gqlRemoteSourceProvider.get(), spanFactoryProvider.get());
  }

  public static GetAvailabilityPagingSourceData_Factory create(
      Provider<AvailabilityGqlRemoteSource> gqlRemoteSourceProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    return new GetAvailabilityPagingSourceData_Factory(gqlRemoteSourceProvider, spanFactoryProvider);
  }

  public static GetAvailabilityPagingSourceData newInstance(
      AvailabilityGqlRemoteSource gqlRemoteSource, SpanFactory spanFactory) {
    return new GetAvailabilityPagingSourceData(gqlRemoteSource, spanFactory);
  }
}
