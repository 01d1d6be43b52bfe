/*
 * Builds AvailabilityRemoteSourceImpl objects from an AvailabilityApi and a BasicSession, each
 * taken from its own injected provider. create stores the providers, get reads both on every call,
 * and newInstance runs the constructor, so callers already holding both values can skip the
 * providers.
 */
package com.zaldarix.android.availability.data.datasources;

import com.zaldarix.android.availability.data.api.AvailabilityApi;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityRemoteSourceImpl_Factory implements Factory<AvailabilityRemoteSourceImpl> {
  private final Provider<AvailabilityApi> availabilityApiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private AvailabilityRemoteSourceImpl_Factory(Provider<AvailabilityApi> availabilityApiProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.availabilityApiProvider = availabilityApiProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public AvailabilityRemoteSourceImpl get() {
    // The providers are read in argument order, api first and then session, each time get runs;
    // nothing is kept between calls.
    return newInstance(availabilityApiProvider.get(), basicSessionProvider.get());
  }

  public static AvailabilityRemoteSourceImpl_Factory create(
      Provider<AvailabilityApi> availabilityApiProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new AvailabilityRemoteSourceImpl_Factory(availabilityApiProvider, basicSessionProvider);
  }

  public static AvailabilityRemoteSourceImpl newInstance(AvailabilityApi availabilityApi,
      BasicSession basicSession) {
    return new AvailabilityRemoteSourceImpl(availabilityApi, basicSession);
  }
}
