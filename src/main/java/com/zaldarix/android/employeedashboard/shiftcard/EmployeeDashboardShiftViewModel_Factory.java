/*
 * Assembles EmployeeDashboardShiftViewModel objects from two kinds of input: per-call values from
 * the caller (the shift, its position and any rating feedback) and three services drawn from
 * providers. It does not implement Dagger's Factory, because its get needs arguments.
 * EmployeeDashboardShiftViewModel_Factory_Impl wraps it to expose the ViewModel's own Factory
 * interface. create stores the providers, get reads them on every call, and newInstance makes the
 * constructor call.
 */
package com.zaldarix.android.employeedashboard.shiftcard;

import com.zaldarix.android.api.models.ShiftFeedback;
import com.zaldarix.android.api.responses.ShiftContainer;
import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper;
import com.zaldarix.android.shiftfeedback.domain.usecase.FetchShiftFeedback;

import dagger.internal.Provider;

public final class EmployeeDashboardShiftViewModel_Factory {
  /**
   * The three service providers are kept for the factory's lifetime and queried only inside get.
   */
  private final Provider<EmployeeDashboardShiftUiStateMapper> uiStateMapperProvider;

  private final Provider<FetchShiftFeedback> fetchShiftFeedbackProvider;

  private final Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider;

  private EmployeeDashboardShiftViewModel_Factory(
      Provider<EmployeeDashboardShiftUiStateMapper> uiStateMapperProvider,
      Provider<FetchShiftFeedback> fetchShiftFeedbackProvider,
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.fetchShiftFeedbackProvider = fetchShiftFeedbackProvider;
    this.shiftFeedbackAnalyticsHelperProvider = shiftFeedbackAnalyticsHelperProvider;
  }

  /**
   * The caller's three values come first and the provider results follow, matching newInstance and
   * the ViewModel constructor. Each call returns a new ViewModel. A null position or feedback is
   * passed through unchecked.
   */
  public EmployeeDashboardShiftViewModel get(ShiftContainer shift, Integer position,
      ShiftFeedback shiftRatingFeedback) {
    return newInstance(shift, position, shiftRatingFeedback, uiStateMapperProvider.get(), fetchShiftFeedbackProvider.get(), shiftFeedbackAnalyticsHelperProvider.get());
  }

  /**
   * Stores the providers as given without calling them, so they may be wired before their targets
   * can be built.
   */
  public static EmployeeDashboardShiftViewModel_Factory create(
      Provider<EmployeeDashboardShiftUiStateMapper> uiStateMapperProvider,
      Provider<FetchShiftFeedback> fetchShiftFeedbackProvider,
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider) {
    return new EmployeeDashboardShiftViewModel_Factory(uiStateMapperProvider, fetchShiftFeedbackProvider, shiftFeedbackAnalyticsHelperProvider);
  }

  /**
   * Runs the constructor directly, for callers that already hold every argument.
   */
  public static EmployeeDashboardShiftViewModel newInstance(ShiftContainer shift, Integer position,
      ShiftFeedback shiftRatingFeedback, EmployeeDashboardShiftUiStateMapper uiStateMapper,
      FetchShiftFeedback fetchShiftFeedback, ShiftFeedbackAnalyticsHelper shiftFeedbackAnalyticsHelper) {
    return new EmployeeDashboardShiftViewModel(shift, position, shiftRatingFeedback, uiStateMapper, fetchShiftFeedback, shiftFeedbackAnalyticsHelper);
  }
}
