/*
 * Supplies NotificationPreferenceStrings to Dagger by pulling a Context from the stored provider
 * on each get and handing it to newInstance, which constructs the object directly.
 */
package com.zaldarix.android.core.notifications.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationPreferenceStrings_Factory implements Factory<NotificationPreferenceStrings> {
  private final Provider<Context> contextProvider;

  private NotificationPreferenceStrings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreferenceStrings get() {
    // The Context is resolved at call time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static NotificationPreferenceStrings_Factory create(Provider<Context> contextProvider) {
    return new NotificationPreferenceStrings_Factory(contextProvider);
  }

  public static NotificationPreferenceStrings newInstance(Context context) {
    return new NotificationPreferenceStrings(context);
  }
}
