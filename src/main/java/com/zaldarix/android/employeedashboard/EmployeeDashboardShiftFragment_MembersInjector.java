/*
 * Fills the five injectable fields of an EmployeeDashboardShiftFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then calls get() on each
 * provider and hands the result to a static inject method, which writes the field directly.
 * Because those static methods are public, a single field can be set without resolving the others.
 */
package com.zaldarix.android.employeedashboard;

import com.zaldarix.android.feature.shiftfeedback.navigator.ShiftFeedbackNavigator;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper;
import com.zaldarix.android.shiftfeedback.domain.usecase.FetchShiftFeedback;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDashboardShiftFragment_MembersInjector implements MembersInjector<EmployeeDashboardShiftFragment> {
  private final Provider<ITaskSession> taskSessionProvider;

  private final Provider<FetchShiftFeedback> fetchShiftFeedbackProvider;

  private final Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider;

  private final Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  public EmployeeDashboardShiftFragment_MembersInjector(
      Provider<ITaskSession> taskSessionProvider,
      Provider<FetchShiftFeedback> fetchShiftFeedbackProvider,
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider,
      Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.taskSessionProvider = taskSessionProvider;
    this.fetchShiftFeedbackProvider = fetchShiftFeedbackProvider;
    this.shiftFeedbackAnalyticsHelperProvider = shiftFeedbackAnalyticsHelperProvider;
    this.shiftFeedbackNavigatorProvider = shiftFeedbackNavigatorProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as MembersInjector, so callers
   * only depend on that interface.
   */
  public static MembersInjector<EmployeeDashboardShiftFragment> create(
      Provider<ITaskSession> taskSessionProvider,
      Provider<FetchShiftFeedback> fetchShiftFeedbackProvider,
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider,
      Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new EmployeeDashboardShiftFragment_MembersInjector(taskSessionProvider, fetchShiftFeedbackProvider, shiftFeedbackAnalyticsHelperProvider, shiftFeedbackNavigatorProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(EmployeeDashboardShiftFragment instance) {
    // Fields are filled in a fixed order: task session, shift feedback fetcher, analytics helper,
    // navigator, then feature repository. Providers are queried at injection time, not at
    // construction. If one get() throws, the fields before it stay set and the later ones stay
    // unset.
    injectTaskSession(instance, taskSessionProvider.get());
    injectFetchShiftFeedback(instance, fetchShiftFeedbackProvider.get());
    injectShiftFeedbackAnalyticsHelper(instance, shiftFeedbackAnalyticsHelperProvider.get());
    injectShiftFeedbackNavigator(instance, shiftFeedbackNavigatorProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Assigns the fragment field directly, so the field must be visible to this package. There is no
   * null check, so a null argument is stored as it is.
   */
  public static void injectTaskSession(EmployeeDashboardShiftFragment instance,
      ITaskSession taskSession) {
    instance.taskSession = taskSession;
  }

  public static void injectFetchShiftFeedback(EmployeeDashboardShiftFragment instance,
      FetchShiftFeedback fetchShiftFeedback) {
    instance.fetchShiftFeedback = fetchShiftFeedback;
  }

  public static void injectShiftFeedbackAnalyticsHelper(EmployeeDashboardShiftFragment instance,
      ShiftFeedbackAnalyticsHelper shiftFeedbackAnalyticsHelper) {
    instance.shiftFeedbackAnalyticsHelper = shiftFeedbackAnalyticsHelper;
  }

  public static void injectShiftFeedbackNavigator(EmployeeDashboardShiftFragment instance,
      ShiftFeedbackNavigator shiftFeedbackNavigator) {
    instance.shiftFeedbackNavigator = shiftFeedbackNavigator;
  }

  public static void injectFeatureRepository(EmployeeDashboardShiftFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
