/*
 * Builds ShiftFeedbackViewModel objects for Dagger from four providers: the feedback repository,
 * the DismissShiftFeedback use case, the analytics helper and ShiftFeedbackDependencies. create
 * stores the providers, and each get takes one value from each of them and hands the four to
 * newInstance, which runs the constructor. The factory keeps nothing but the providers, so one
 * factory can serve any number of get calls.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels;

import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper;
import com.zaldarix.android.shiftfeedback.ShiftFeedbackDependencies;
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository;
import com.zaldarix.android.shiftfeedback.domain.usecase.DismissShiftFeedback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftFeedbackViewModel_Factory implements Factory<ShiftFeedbackViewModel> {
  private final Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider;

  private final Provider<DismissShiftFeedback> dismissShiftFeedbackProvider;

  private final Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider;

  private final Provider<ShiftFeedbackDependencies> dependenciesProvider;

  private ShiftFeedbackViewModel_Factory(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider,
      Provider<DismissShiftFeedback> dismissShiftFeedbackProvider,
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider,
      Provider<ShiftFeedbackDependencies> dependenciesProvider) {
    this.shiftFeedbackRepositoryProvider = shiftFeedbackRepositoryProvider;
    this.dismissShiftFeedbackProvider = dismissShiftFeedbackProvider;
    this.shiftFeedbackAnalyticsHelperProvider = shiftFeedbackAnalyticsHelperProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ShiftFeedbackViewModel get() {
    // All four providers are read again on every call, in constructor order. A new dependency
    // needs a field, a constructor parameter, parameters on create and newInstance, and a read
    // here, all in the same position.
    return newInstance(shiftFeedbackRepositoryProvider.get(), dismissShiftFeedbackProvider.get(), shiftFeedbackAnalyticsHelperProvider.get(), dependenciesProvider.get());
  }

  public static ShiftFeedbackViewModel_Factory create(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider,
      Provider<DismissShiftFeedback> dismissShiftFeedbackProvider,
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider,
      Provider<ShiftFeedbackDependencies> dependenciesProvider) {
    return new ShiftFeedbackViewModel_Factory(shiftFeedbackRepositoryProvider, dismissShiftFeedbackProvider, shiftFeedbackAnalyticsHelperProvider, dependenciesProvider);
  }

  /**
   * The argument order must match ShiftFeedbackViewModel's constructor. Because the four parameter
   * types differ, passing them in the wrong order fails to compile.
   */
  public static ShiftFeedbackViewModel newInstance(
      ShiftFeedbackRepository shiftFeedbackRepository,
      DismissShiftFeedback dismissShiftFeedback,
      ShiftFeedbackAnalyticsHelper shiftFeedbackAnalyticsHelper,
      ShiftFeedbackDependencies dependencies) {
    return new ShiftFeedbackViewModel(shiftFeedbackRepository, dismissShiftFeedback, shiftFeedbackAnalyticsHelper, dependencies);
  }
}
