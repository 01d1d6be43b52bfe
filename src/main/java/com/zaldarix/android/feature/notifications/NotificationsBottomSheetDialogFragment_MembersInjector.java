/*
 * Fills nine dependency fields of a NotificationsBottomSheetDialogFragment that already exists.
 * These cover its presenter, repositories, navigators, polling service, session store, deep-link
 * launcher and analytics events. The constructor and create only keep the nine providers, and
 * nothing is resolved until injectMembers asks each provider once and writes the result through a
 * matching static setter. The setters are public and static, so other code can set one field at a
 * time without building an injector. Each setter assigns the fragment's field directly, so those
 * fields must not be private.
 */
package com.zaldarix.android.feature.notifications;

import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.deeplinks.LaunchInAppDeepLink;
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents;
import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository;
import com.zaldarix.android.feature.notifications.mvp.NotificationsPresenter;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.MembersInjector;

// The Dagger MembersInjector impl for {@link NotificationsBottomSheetDialogFragment}.
public final class NotificationsBottomSheetDialogFragment_MembersInjector implements MembersInjector<NotificationsBottomSheetDialogFragment> {
  /**
   * There is one provider per injected field. The fields are declared in the same order in which
   * injectMembers resolves them.
   */
  private final javax.inject.Provider<NotificationsPresenter> presenterProvider;

  private final javax.inject.Provider<NotificationRepository> notificationRepositoryProvider;

  private final javax.inject.Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  private final javax.inject.Provider<AvailabilityNavigator> availabilityNavigatorProvider;

  private final javax.inject.Provider<PollingService> pollingServiceProvider;

  private final javax.inject.Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final javax.inject.Provider<ISessionStore> sessionStoreProvider;

  private final javax.inject.Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider;

  private final javax.inject.Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider;

  /**
   * Stores the nine providers without calling any of them. A null provider is accepted here and
   * only fails when injectMembers calls get on it.
   */
  public NotificationsBottomSheetDialogFragment_MembersInjector(
      javax.inject.Provider<NotificationsPresenter> presenterProvider,
      javax.inject.Provider<NotificationRepository> notificationRepositoryProvider,
      javax.inject.Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      javax.inject.Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      javax.inject.Provider<PollingService> pollingServiceProvider,
      javax.inject.Provider<CurrentUserRepository> currentUserRepositoryProvider,
      javax.inject.Provider<ISessionStore> sessionStoreProvider,
      javax.inject.Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider,
      javax.inject.Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider) {
    // These lines are plain assignments, and their order has no effect because no provider is
    // called yet.
    this.presenterProvider = presenterProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
    this.availabilityNavigatorProvider = availabilityNavigatorProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.launchInAppDeepLinkProvider = launchInAppDeepLinkProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
  }

  /**
   * Static equivalent of the constructor with the same parameter order. Each slot is typed to one
   * dependency, so providers must be passed in exactly this sequence.
   */
  public static MembersInjector<NotificationsBottomSheetDialogFragment> create(
      javax.inject.Provider<NotificationsPresenter> presenterProvider,
      javax.inject.Provider<NotificationRepository> notificationRepositoryProvider,
      javax.inject.Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      javax.inject.Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      javax.inject.Provider<PollingService> pollingServiceProvider,
      javax.inject.Provider<CurrentUserRepository> currentUserRepositoryProvider,
      javax.inject.Provider<ISessionStore> sessionStoreProvider,
      javax.inject.Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider,
      javax.inject.Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider) {
    return new NotificationsBottomSheetDialogFragment_MembersInjector(presenterProvider, notificationRepositoryProvider, timeOffNavigationRouterProvider, availabilityNavigatorProvider, pollingServiceProvider, currentUserRepositoryProvider, sessionStoreProvider, launchInAppDeepLinkProvider, notificationAnalyticsProvider);
  }

  /**
   * Resolves and writes the fields one by one, presenter first and analytics events last. If a
   * provider throws, the fields after it are left as they were. Calling this again asks every
   * provider afresh and overwrites all nine fields.
   */
  @Override
  public void injectMembers(NotificationsBottomSheetDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectTimeOffNavigationRouter(instance, timeOffNavigationRouterProvider.get());
    injectAvailabilityNavigator(instance, availabilityNavigatorProvider.get());
    injectPollingService(instance, pollingServiceProvider.get());
    injectCurrentUserRepository(instance, currentUserRepositoryProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLaunchInAppDeepLink(instance, launchInAppDeepLinkProvider.get());
    injectNotificationAnalytics(instance, notificationAnalyticsProvider.get());
  }

  /**
   * Each setter assigns one field with no null check, so passing null clears that field. The field
   * must be visible from this package.
   */
  public static void injectPresenter(NotificationsBottomSheetDialogFragment instance,
      NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNotificationRepository(NotificationsBottomSheetDialogFragment instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectTimeOffNavigationRouter(NotificationsBottomSheetDialogFragment instance,
      TimeOffNavigationRouter timeOffNavigationRouter) {
    instance.timeOffNavigationRouter = timeOffNavigationRouter;
  }

  public static void injectAvailabilityNavigator(NotificationsBottomSheetDialogFragment instance,
      AvailabilityNavigator availabilityNavigator) {
    instance.availabilityNavigator = availabilityNavigator;
  }

  public static void injectPollingService(NotificationsBottomSheetDialogFragment instance,
      PollingService pollingService) {
    instance.pollingService = pollingService;
  }

  public static void injectCurrentUserRepository(NotificationsBottomSheetDialogFragment instance,
      CurrentUserRepository currentUserRepository) {
    instance.currentUserRepository = currentUserRepository;
  }

  public static void injectSessionStore(NotificationsBottomSheetDialogFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * Like the other setters, this stores the reference as given. Whether the same instance is
   * shared with other objects depends on how its provider is bound.
   */
  public static void injectLaunchInAppDeepLink(NotificationsBottomSheetDialogFragment instance,
      LaunchInAppDeepLink launchInAppDeepLink) {
    instance.launchInAppDeepLink = launchInAppDeepLink;
  }

  public static void injectNotificationAnalytics(NotificationsBottomSheetDialogFragment instance,
      NotificationAnalyticsEvents notificationAnalytics) {
    instance.notificationAnalytics = notificationAnalytics;
  }
}
