/*
 * Builds RateOurAppViewModel instances for Dagger from a SubmitAppFeedback Provider and an Android
 * SharedPreferences Provider. create stores both. Each get resolves a use case and a preferences
 * object and passes them to the constructor through newInstance, so every call yields a new view
 * model.
 */
package com.zaldarix.android.feature.feedback.ui;

import android.content.SharedPreferences;

import com.zaldarix.android.feature.feedback.domain.usecases.SubmitAppFeedback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateOurAppViewModel_Factory implements Factory<RateOurAppViewModel> {
  private final Provider<SubmitAppFeedback> submitFeedbackProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private RateOurAppViewModel_Factory(Provider<SubmitAppFeedback> submitFeedbackProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.submitFeedbackProvider = submitFeedbackProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RateOurAppViewModel get() {
    // Both providers are resolved afresh on each call, so a new view model is made every time and
    // this factory keeps no reference to it.
    return newInstance(submitFeedbackProvider.get(), sharedPreferencesProvider.get());
  }

  public static RateOurAppViewModel_Factory create(
      Provider<SubmitAppFeedback> submitFeedbackProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RateOurAppViewModel_Factory(submitFeedbackProvider, sharedPreferencesProvider);
  }

  public static RateOurAppViewModel newInstance(SubmitAppFeedback submitFeedback,
      SharedPreferences sharedPreferences) {
    return new RateOurAppViewModel(submitFeedback, sharedPreferences);
  }
}
