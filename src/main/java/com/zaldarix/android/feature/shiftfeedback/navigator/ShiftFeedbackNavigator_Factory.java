/*
 * Builds ShiftFeedbackNavigator objects from two providers, one for an Android Context and one for
 * the feature repository. create stores both, and each get fetches one value from each and hands
 * them to newInstance, which calls the constructor and so returns a new navigator on every call.
 */
package com.zaldarix.android.feature.shiftfeedback.navigator;

import android.content.Context;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftFeedbackNavigator_Factory implements Factory<ShiftFeedbackNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private ShiftFeedbackNavigator_Factory(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public ShiftFeedbackNavigator get() {
    // The context is fetched before the repository, matching the parameter order of newInstance
    // and the constructor.
    return newInstance(contextProvider.get(), featureRepositoryProvider.get());
  }

  public static ShiftFeedbackNavigator_Factory create(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ShiftFeedbackNavigator_Factory(contextProvider, featureRepositoryProvider);
  }

  public static ShiftFeedbackNavigator newInstance(Context context,
      FeatureRepository featureRepository) {
    return new ShiftFeedbackNavigator(context, featureRepository);
  }
}
