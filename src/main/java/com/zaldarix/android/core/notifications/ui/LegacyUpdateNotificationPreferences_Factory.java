/*
 * Produces LegacyUpdateNotificationPreferences, which takes an UpdateNotificationPreferences as
 * its sole constructor argument. get resolves that dependency through the stored provider and
 * passes it to newInstance; create is the only way to build the factory because its constructor is
 * private.
 */
package com.zaldarix.android.core.notifications.ui;

import com.zaldarix.android.core.notifications.domain.UpdateNotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyUpdateNotificationPreferences_Factory implements Factory<LegacyUpdateNotificationPreferences> {
  private final Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider;

  private LegacyUpdateNotificationPreferences_Factory(
      Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider) {
    this.updateNotificationPreferencesProvider = updateNotificationPreferencesProvider;
  }

  @Override
  public LegacyUpdateNotificationPreferences get() {
    // Each call resolves the provider again and constructs a new wrapper around the result.
    return newInstance(updateNotificationPreferencesProvider.get());
  }

  public static LegacyUpdateNotificationPreferences_Factory create(
      Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider) {
    return new LegacyUpdateNotificationPreferences_Factory(updateNotificationPreferencesProvider);
  }

  public static LegacyUpdateNotificationPreferences newInstance(
      UpdateNotificationPreferences updateNotificationPreferences) {
    return new LegacyUpdateNotificationPreferences(updateNotificationPreferences);
  }
}
