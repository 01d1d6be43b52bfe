/*
 * Builds ShouldShowPushNotificationOptIn objects for Dagger from four Providers: an Android
 * Context, a FeatureRepository, the opt-in local source and a date-time provider. create stores
 * the Providers, and get resolves all four and passes them to newInstance, which runs the
 * constructor. newInstance can also be called directly with ready values.
 */
package com.zaldarix.android.pushnotifications.optin;

import android.content.Context;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.pushnotifications.data.datasources.PushNotificationOptInLocalSource;
import com.zaldarix.android.universal.IDateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowPushNotificationOptIn_Factory implements Factory<ShouldShowPushNotificationOptIn> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<PushNotificationOptInLocalSource> localSourceProvider;

  /**
   * Named without the Provider suffix but holds a Provider of IDateTimeProvider, which is resolved
   * only in get.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  /**
   * Private; callers go through create, which does the same work.
   */
  private ShouldShowPushNotificationOptIn_Factory(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PushNotificationOptInLocalSource> localSourceProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.contextProvider = contextProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public ShouldShowPushNotificationOptIn get() {
    // Each call resolves all four Providers in argument order and constructs a new
    // ShouldShowPushNotificationOptIn, with nothing cached here.
    return newInstance(contextProvider.get(), featureRepositoryProvider.get(), localSourceProvider.get(), dateTimeProvider.get());
  }

  public static ShouldShowPushNotificationOptIn_Factory create(
      Provider<Context> contextProvider, Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PushNotificationOptInLocalSource> localSourceProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new ShouldShowPushNotificationOptIn_Factory(contextProvider, featureRepositoryProvider, localSourceProvider, dateTimeProvider);
  }

  /**
   * Argument order matches the constructor: context, feature repository, local source, then
   * date-time provider.
   */
  public static ShouldShowPushNotificationOptIn newInstance(Context context,
      FeatureRepository featureRepository, PushNotificationOptInLocalSource localSource,
      IDateTimeProvider dateTimeProvider) {
    return new ShouldShowPushNotificationOptIn(context, featureRepository, localSource, dateTimeProvider);
  }
}
