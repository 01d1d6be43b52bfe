/*
 * Supplies ShiftFeedbackRemoteSource objects for Dagger by combining two providers, one for
 * ShiftFeedbackDependencies and one for ShiftFeedbackApi. The factory only stores the providers;
 * each get() resolves both, dependencies first, and hands them to newInstance(), which constructs
 * a new remote source without caching it.
 */
package com.zaldarix.android.shiftfeedback.data.datasources;

import com.zaldarix.android.shiftfeedback.ShiftFeedbackDependencies;
import com.zaldarix.android.shiftfeedback.data.ShiftFeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftFeedbackRemoteSource_Factory implements Factory<ShiftFeedbackRemoteSource> {
  private final Provider<ShiftFeedbackDependencies> shiftFeedbackDependenciesProvider;

  private final Provider<ShiftFeedbackApi> shiftFeedbackApiProvider;

  private ShiftFeedbackRemoteSource_Factory(
      Provider<ShiftFeedbackDependencies> shiftFeedbackDependenciesProvider,
      Provider<ShiftFeedbackApi> shiftFeedbackApiProvider) {
    this.shiftFeedbackDependenciesProvider = shiftFeedbackDependenciesProvider;
    this.shiftFeedbackApiProvider = shiftFeedbackApiProvider;
  }

  @Override
  public ShiftFeedbackRemoteSource get() {
    // The dependencies value goes first and the API second, matching the constructor's parameter
    // order.
    return newInstance(shiftFeedbackDependenciesProvider.get(), shiftFeedbackApiProvider.get());
  }

  public static ShiftFeedbackRemoteSource_Factory create(
      Provider<ShiftFeedbackDependencies> shiftFeedbackDependenciesProvider,
      Provider<ShiftFeedbackApi> shiftFeedbackApiProvider) {
    return new ShiftFeedbackRemoteSource_Factory(shiftFeedbackDependenciesProvider, shiftFeedbackApiProvider);
  }

  /**
   * Direct construction path for a caller that already holds both values.
   */
  public static ShiftFeedbackRemoteSource newInstance(
      ShiftFeedbackDependencies shiftFeedbackDependencies, ShiftFeedbackApi shiftFeedbackApi) {
    return new ShiftFeedbackRemoteSource(shiftFeedbackDependencies, shiftFeedbackApi);
  }
}
