/*
 * Builds NotificationSettingsViewModel from one NotificationSettingsConfig given by the caller,
 * plus eight dependencies read from stored providers. create stores the providers once. Each
 * get(config) call then reads every provider and passes the config and the eight values, in a
 * fixed order, to newInstance, which calls the view-model constructor. The class has no
 * argument-free get and does not implement Factory, so the config has to be supplied at call time.
 */
package com.zaldarix.android.feature.notifications.ui;

import com.zaldarix.android.core.notifications.domain.UpdateNotificationPreferences;
import com.zaldarix.android.core.users.domain.UpdateUser;
import com.zaldarix.android.customerengagement.CustomerEngagementManager;
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.instantpay.IInstantPayDependencies;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageTrainingReviews;

import dagger.internal.Provider;

public final class NotificationSettingsViewModel_Factory {
  /**
   * The providers are stored, not their values, so each get reads from them again. Whether that
   * yields a new object or a shared one depends on the provider.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<TimeClockingRepository> timeClockingRepositoryProvider;

  private final Provider<UpdateUser> updateUserProvider;

  private final Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<CustomerEngagementManager> customerEngagementManagerProvider;

  private final Provider<IInstantPayDependencies> instantPayDependenciesProvider;

  private final Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider;

  /**
   * Private, so instances only come from create.
   */
  private NotificationSettingsViewModel_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRepository> timeClockingRepositoryProvider,
      Provider<UpdateUser> updateUserProvider,
      Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider,
      Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.timeClockingRepositoryProvider = timeClockingRepositoryProvider;
    this.updateUserProvider = updateUserProvider;
    this.updateNotificationPreferencesProvider = updateNotificationPreferencesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.customerEngagementManagerProvider = customerEngagementManagerProvider;
    this.instantPayDependenciesProvider = instantPayDependenciesProvider;
    this.canManageTrainingReviewsProvider = canManageTrainingReviewsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order: session
   * store first and the training-review check last. Every call constructs a new view model, and
   * the factory keeps no reference to it.
   */
  public NotificationSettingsViewModel get(NotificationSettingsConfig config) {
    return newInstance(config, sessionStoreProvider.get(), timeClockingRepositoryProvider.get(), updateUserProvider.get(), updateNotificationPreferencesProvider.get(), featureRepositoryProvider.get(), customerEngagementManagerProvider.get(), instantPayDependenciesProvider.get(), canManageTrainingReviewsProvider.get());
  }

  /**
   * Stores the eight providers exactly as given and performs no checks, so a null provider only
   * fails later, when get calls it.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRepository> timeClockingRepositoryProvider,
      Provider<UpdateUser> updateUserProvider,
      Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider,
      Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider) {
    return new NotificationSettingsViewModel_Factory(sessionStoreProvider, timeClockingRepositoryProvider, updateUserProvider, updateNotificationPreferencesProvider, featureRepositoryProvider, customerEngagementManagerProvider, instantPayDependenciesProvider, canManageTrainingReviewsProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model without any providers. The
   * parameter order matches the constructor, starting with the config.
   */
  public static NotificationSettingsViewModel newInstance(NotificationSettingsConfig config,
      ISessionStore sessionStore, TimeClockingRepository timeClockingRepository,
      UpdateUser updateUser, UpdateNotificationPreferences updateNotificationPreferences,
      FeatureRepository featureRepository, CustomerEngagementManager customerEngagementManager,
      IInstantPayDependencies instantPayDependencies,
      CanManageTrainingReviews canManageTrainingReviews) {
    return new NotificationSettingsViewModel(config, sessionStore, timeClockingRepository, updateUser, updateNotificationPreferences, featureRepository, customerEngagementManager, instantPayDependencies, canManageTrainingReviews);
  }
}
