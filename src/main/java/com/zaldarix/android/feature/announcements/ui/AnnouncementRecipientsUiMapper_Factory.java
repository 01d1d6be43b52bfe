/*
 * Dagger factory that builds a new AnnouncementRecipientsUiMapper around a Context drawn from the
 * injected provider on every get call. Its create method makes a new factory for each provider
 * rather than sharing one.
 */
package com.zaldarix.android.feature.announcements.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementRecipientsUiMapper_Factory implements Factory<AnnouncementRecipientsUiMapper> {
  private final Provider<Context> contextProvider;

  private AnnouncementRecipientsUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnnouncementRecipientsUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static AnnouncementRecipientsUiMapper_Factory create(Provider<Context> contextProvider) {
    return new AnnouncementRecipientsUiMapper_Factory(contextProvider);
  }

  /**
   * This skips the provider, for callers that already hold a Context.
   */
  public static AnnouncementRecipientsUiMapper newInstance(Context context) {
    return new AnnouncementRecipientsUiMapper(context);
  }
}
