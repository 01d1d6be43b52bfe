/*
 * Fills eight fields of an already built ShiftDetailsActivity from eight providers given at
 * construction. injectMembers fetches one object from each provider and hands it to a static
 * setter that assigns the matching field directly, so those fields must be visible in this
 * package. The two analytics objects, the attendance state analytics mapper, the three navigators,
 * the presenter and the feedback analytics helper all arrive this way, after the activity object
 * already exists. The setters are public and static, so other code can set a single field without
 * building the injector.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

import com.zaldarix.android.feature.feedback.ui.navigators.IRateOurAppNavigator;
import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents;
import com.zaldarix.android.feature.shiftfeedback.navigator.ShiftFeedbackNavigator;
import com.zaldarix.android.schedule.navigation.ScheduleNavigator;
import com.zaldarix.android.schedule.shiftdetails2.presentation.IShiftDetailsAnalyticsEvents;
import com.zaldarix.android.schedule.shiftdetails2.presentation.ShiftDetailsPresenter;
import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftDetailsActivity_MembersInjector implements MembersInjector<ShiftDetailsActivity> {
  /**
   * Each field keeps a provider rather than its value, so every injectMembers call asks for
   * objects again; whether they are new or shared depends on each provider's scope.
   */
  private final Provider<IShiftDetailsAnalyticsEvents> shiftDetailsAnalyticsProvider;

  private final Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider;

  private final Provider<ShiftAttendanceStateAnalyticsMapper> shiftAttendanceStateAnalyticsMapperProvider;

  private final Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider;

  private final Provider<ShiftDetailsPresenter> presenterProvider;

  private final Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider;

  private final Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider;

  private final Provider<ScheduleNavigator> scheduleNavigatorProvider;

  /**
   * The arguments follow a fixed order that create repeats. Each has a distinct type, so a
   * mismatch fails to compile instead of mixing up fields.
   */
  public ShiftDetailsActivity_MembersInjector(
      Provider<IShiftDetailsAnalyticsEvents> shiftDetailsAnalyticsProvider,
      Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider,
      Provider<ShiftAttendanceStateAnalyticsMapper> shiftAttendanceStateAnalyticsMapperProvider,
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider,
      Provider<ShiftDetailsPresenter> presenterProvider,
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider,
      Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider,
      Provider<ScheduleNavigator> scheduleNavigatorProvider) {
    this.shiftDetailsAnalyticsProvider = shiftDetailsAnalyticsProvider;
    this.findCoverAnalyticsProvider = findCoverAnalyticsProvider;
    this.shiftAttendanceStateAnalyticsMapperProvider = shiftAttendanceStateAnalyticsMapperProvider;
    this.rateOurAppNavigatorProvider = rateOurAppNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.shiftFeedbackAnalyticsHelperProvider = shiftFeedbackAnalyticsHelperProvider;
    this.shiftFeedbackNavigatorProvider = shiftFeedbackNavigatorProvider;
    this.scheduleNavigatorProvider = scheduleNavigatorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<ShiftDetailsActivity> create(
      Provider<IShiftDetailsAnalyticsEvents> shiftDetailsAnalyticsProvider,
      Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider,
      Provider<ShiftAttendanceStateAnalyticsMapper> shiftAttendanceStateAnalyticsMapperProvider,
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider,
      Provider<ShiftDetailsPresenter> presenterProvider,
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider,
      Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider,
      Provider<ScheduleNavigator> scheduleNavigatorProvider) {
    return new ShiftDetailsActivity_MembersInjector(shiftDetailsAnalyticsProvider, findCoverAnalyticsProvider, shiftAttendanceStateAnalyticsMapperProvider, rateOurAppNavigatorProvider, presenterProvider, shiftFeedbackAnalyticsHelperProvider, shiftFeedbackNavigatorProvider, scheduleNavigatorProvider);
  }

  /**
   * Sets the fields one after another in a fixed order: shift details analytics first, presenter
   * fifth, schedule navigator last. If a provider throws, the fields set before it stay set and
   * the later ones stay untouched, leaving the activity partly filled.
   */
  @Override
  public void injectMembers(ShiftDetailsActivity instance) {
    injectShiftDetailsAnalytics(instance, shiftDetailsAnalyticsProvider.get());
    injectFindCoverAnalytics(instance, findCoverAnalyticsProvider.get());
    injectShiftAttendanceStateAnalyticsMapper(instance, shiftAttendanceStateAnalyticsMapperProvider.get());
    injectRateOurAppNavigator(instance, rateOurAppNavigatorProvider.get());
    // The presenter is fetched from its provider here, at injection time, not when the injector is
    // built.
    injectPresenter(instance, presenterProvider.get());
    injectShiftFeedbackAnalyticsHelper(instance, shiftFeedbackAnalyticsHelperProvider.get());
    injectShiftFeedbackNavigator(instance, shiftFeedbackNavigatorProvider.get());
    injectScheduleNavigator(instance, scheduleNavigatorProvider.get());
  }

  /**
   * Each setter is a plain field write with no check, so a null argument leaves the field null.
   */
  public static void injectShiftDetailsAnalytics(ShiftDetailsActivity instance,
      IShiftDetailsAnalyticsEvents shiftDetailsAnalytics) {
    instance.shiftDetailsAnalytics = shiftDetailsAnalytics;
  }

  public static void injectFindCoverAnalytics(ShiftDetailsActivity instance,
      IFindCoverAnalyticsEvents findCoverAnalytics) {
    instance.findCoverAnalytics = findCoverAnalytics;
  }

  public static void injectShiftAttendanceStateAnalyticsMapper(ShiftDetailsActivity instance,
      ShiftAttendanceStateAnalyticsMapper shiftAttendanceStateAnalyticsMapper) {
    instance.shiftAttendanceStateAnalyticsMapper = shiftAttendanceStateAnalyticsMapper;
  }

  public static void injectRateOurAppNavigator(ShiftDetailsActivity instance,
      IRateOurAppNavigator rateOurAppNavigator) {
    instance.rateOurAppNavigator = rateOurAppNavigator;
  }

  public static void injectPresenter(ShiftDetailsActivity instance,
      ShiftDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShiftFeedbackAnalyticsHelper(ShiftDetailsActivity instance,
      ShiftFeedbackAnalyticsHelper shiftFeedbackAnalyticsHelper) {
    instance.shiftFeedbackAnalyticsHelper = shiftFeedbackAnalyticsHelper;
  }

  public static void injectShiftFeedbackNavigator(ShiftDetailsActivity instance,
      ShiftFeedbackNavigator shiftFeedbackNavigator) {
    instance.shiftFeedbackNavigator = shiftFeedbackNavigator;
  }

  public static void injectScheduleNavigator(ShiftDetailsActivity instance,
      ScheduleNavigator scheduleNavigator) {
    // This is the last of the eight setters. A further injected field on the activity would need
    // its own provider field, constructor argument, create argument, setter and call in
    // injectMembers.
    instance.scheduleNavigator = scheduleNavigator;
  }
}
