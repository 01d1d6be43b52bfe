/*
 * Supplies ShiftFeedbackRepositoryImpl objects for Dagger from a single ShiftFeedbackRemoteSource
 * provider; get() resolves the remote source and passes it to newInstance(), producing a new
 * repository on every call.
 */
package com.zaldarix.android.shiftfeedback.data.repository;

import com.zaldarix.android.shiftfeedback.data.datasources.ShiftFeedbackRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftFeedbackRepositoryImpl_Factory implements Factory<ShiftFeedbackRepositoryImpl> {
  private final Provider<ShiftFeedbackRemoteSource> shiftFeedbackRemoteSourceProvider;

  private ShiftFeedbackRepositoryImpl_Factory(
      Provider<ShiftFeedbackRemoteSource> shiftFeedbackRemoteSourceProvider) {
    this.shiftFeedbackRemoteSourceProvider = shiftFeedbackRemoteSourceProvider;
  }

  @Override
  public ShiftFeedbackRepositoryImpl get() {
    // Whether repositories share one remote source depends on the provider given to create(); this
    // factory adds no caching of its own.
    return newInstance(shiftFeedbackRemoteSourceProvider.get());
  }

  public static ShiftFeedbackRepositoryImpl_Factory create(
      Provider<ShiftFeedbackRemoteSource> shiftFeedbackRemoteSourceProvider) {
    return new ShiftFeedbackRepositoryImpl_Factory(shiftFeedbackRemoteSourceProvider);
  }

  public static ShiftFeedbackRepositoryImpl newInstance(
      ShiftFeedbackRemoteSource shiftFeedbackRemoteSource) {
    return new ShiftFeedbackRepositoryImpl(shiftFeedbackRemoteSource);
  }
}
