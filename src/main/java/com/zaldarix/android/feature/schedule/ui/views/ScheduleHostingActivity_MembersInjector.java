/*
 * Fills a ScheduleHostingActivity's injected fields from eight providers. create() stores the
 * providers without calling them. Each injectMembers() call pulls one value from every provider
 * and assigns it. Six values go through BottomNavActivity's injector, for fields the activity
 * inherits. The other two go through this class's static setters, for fields
 * ScheduleHostingActivity declares itself. The static setters can also be called directly to set
 * one field without a provider.
 */
package com.zaldarix.android.feature.schedule.ui.views;

import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier;
import com.zaldarix.android.schedule.domain.usecases.RecordFirstShiftCreated;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ScheduleHostingActivity_MembersInjector implements MembersInjector<ScheduleHostingActivity> {
  /**
   * One provider per injected field, kept for the injector's lifetime and queried on every
   * injectMembers() call. The order matches the constructor and create() parameters.
   */
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider;

  private final Provider<RecordFirstShiftCreated> recordFirstShiftCreatedProvider;

  /**
   * Private, so instances come only from create(). It only stores references, so a null provider
   * fails later, at injectMembers(), not here.
   */
  private ScheduleHostingActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider,
      Provider<RecordFirstShiftCreated> recordFirstShiftCreatedProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.scheduleDataChangeNotifierProvider = scheduleDataChangeNotifierProvider;
    this.recordFirstShiftCreatedProvider = recordFirstShiftCreatedProvider;
  }

  /**
   * Inherited fields are set before the subclass's own fields. Whether each get() builds a new
   * object or returns a shared one depends on how the provider's binding is scoped.
   */
  @Override
  public void injectMembers(ScheduleHostingActivity instance) {
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // These two fields belong to ScheduleHostingActivity itself and are written by direct field
    // access, so they must stay non-private and in this package.
    injectScheduleDataChangeNotifier(instance, scheduleDataChangeNotifierProvider.get());
    injectRecordFirstShiftCreated(instance, recordFirstShiftCreatedProvider.get());
  }

  /**
   * Static entry point the component uses; it wraps the eight providers without resolving any of
   * them.
   */
  public static MembersInjector<ScheduleHostingActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider,
      Provider<RecordFirstShiftCreated> recordFirstShiftCreatedProvider) {
    return new ScheduleHostingActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, scheduleDataChangeNotifierProvider, recordFirstShiftCreatedProvider);
  }

  /**
   * Assigns the field directly. A null instance throws NullPointerException, and the value is
   * stored exactly as given, null included.
   */
  public static void injectScheduleDataChangeNotifier(ScheduleHostingActivity instance,
      ScheduleDataChangeNotifier scheduleDataChangeNotifier) {
    instance.scheduleDataChangeNotifier = scheduleDataChangeNotifier;
  }

  /**
   * Same direct assignment, for the first-shift-created use case field.
   */
  public static void injectRecordFirstShiftCreated(ScheduleHostingActivity instance,
      RecordFirstShiftCreated recordFirstShiftCreated) {
    instance.recordFirstShiftCreated = recordFirstShiftCreated;
  }
}
