/*
 * Fills the injectable fields of an AnnouncementRecipientPickerActivity after the activity already
 * exists. injectMembers takes an ExceptionLogger, an Analytics and an LdrCache from three
 * providers and stores each one on the instance. The logger is set through the base activity's
 * injector. The two fields that belong to this activity are set by this class's public static
 * helpers, which other generated code can also call directly with values it already has.
 */
package com.zaldarix.android.feature.announcements;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementRecipientPickerActivity_MembersInjector implements MembersInjector<AnnouncementRecipientPickerActivity> {
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  public AnnouncementRecipientPickerActivity_MembersInjector(
      Provider<ExceptionLogger> loggerProvider, Provider<Analytics> analyticsProvider,
      Provider<LdrCache> ldrCacheProvider) {
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  public static MembersInjector<AnnouncementRecipientPickerActivity> create(
      Provider<ExceptionLogger> loggerProvider, Provider<Analytics> analyticsProvider,
      Provider<LdrCache> ldrCacheProvider) {
    return new AnnouncementRecipientPickerActivity_MembersInjector(loggerProvider, analyticsProvider, ldrCacheProvider);
  }

  @Override
  public void injectMembers(AnnouncementRecipientPickerActivity instance) {
    // The logger field is set through BaseActivity_MembersInjector, so the base class's injection
    // is reused rather than repeated here. It is assigned before the activity's own fields.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
  }

  public static void injectAnalytics(AnnouncementRecipientPickerActivity instance,
      Analytics analytics) {
    // This is a plain field write, so the field must be visible from this package. No null check
    // is made, and whatever the provider returned is stored as is.
    instance.analytics = analytics;
  }

  public static void injectLdrCache(AnnouncementRecipientPickerActivity instance,
      LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }
}
