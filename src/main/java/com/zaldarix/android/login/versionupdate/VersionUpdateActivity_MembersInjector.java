/*
 * Injects five dependencies into an existing VersionUpdateActivity: an exception logger, a task
 * session, version-update analytics events and two deep link resolvers. The logger is set through
 * BaseActivity_MembersInjector.injectLogger, which accepts this activity, so this class has no
 * setter of its own for it. Each of the four remaining fields gets its own static setter here.
 * injectMembers takes a value from each stored provider and assigns them in a fixed order,
 * starting with the logger.
 */
package com.zaldarix.android.login.versionupdate;

import com.zaldarix.android.deeplinks.DeepLinkResolver;
import com.zaldarix.android.deeplinks.LegacyDeepLinkResolver;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionUpdateActivity_MembersInjector implements MembersInjector<VersionUpdateActivity> {
  /**
   * Supplies the setter that belongs to BaseActivity_MembersInjector, not a setter in this class.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<ITaskSession> taskSessionProvider;

  private final Provider<IVersionUpdateAnalyticsEvents> versionUpdateAnalyticsEventsProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<LegacyDeepLinkResolver> legacyDeepLinkResolverProvider;

  /**
   * Only stores the providers. None of them is resolved until injectMembers runs.
   */
  public VersionUpdateActivity_MembersInjector(Provider<ExceptionLogger> loggerProvider,
      Provider<ITaskSession> taskSessionProvider,
      Provider<IVersionUpdateAnalyticsEvents> versionUpdateAnalyticsEventsProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<LegacyDeepLinkResolver> legacyDeepLinkResolverProvider) {
    this.loggerProvider = loggerProvider;
    this.taskSessionProvider = taskSessionProvider;
    this.versionUpdateAnalyticsEventsProvider = versionUpdateAnalyticsEventsProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.legacyDeepLinkResolverProvider = legacyDeepLinkResolverProvider;
  }

  public static MembersInjector<VersionUpdateActivity> create(
      Provider<ExceptionLogger> loggerProvider, Provider<ITaskSession> taskSessionProvider,
      Provider<IVersionUpdateAnalyticsEvents> versionUpdateAnalyticsEventsProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<LegacyDeepLinkResolver> legacyDeepLinkResolverProvider) {
    return new VersionUpdateActivity_MembersInjector(loggerProvider, taskSessionProvider, versionUpdateAnalyticsEventsProvider, deepLinkResolverProvider, legacyDeepLinkResolverProvider);
  }

  @Override
  public void injectMembers(VersionUpdateActivity instance) {
    // The logger is assigned before the activity's own fields. If a later get throws, the logger
    // stays set and the remaining fields keep their previous values.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectTaskSession(instance, taskSessionProvider.get());
    injectVersionUpdateAnalyticsEvents(instance, versionUpdateAnalyticsEventsProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    injectLegacyDeepLinkResolver(instance, legacyDeepLinkResolverProvider.get());
  }

  /**
   * These static setters write fields directly, with no null check, so a caller can replace one
   * dependency on an existing activity without using the providers.
   */
  public static void injectTaskSession(VersionUpdateActivity instance, ITaskSession taskSession) {
    instance.taskSession = taskSession;
  }

  public static void injectVersionUpdateAnalyticsEvents(VersionUpdateActivity instance,
      IVersionUpdateAnalyticsEvents versionUpdateAnalyticsEvents) {
    instance.versionUpdateAnalyticsEvents = versionUpdateAnalyticsEvents;
  }

  public static void injectDeepLinkResolver(VersionUpdateActivity instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  /**
   * The legacy resolver is injected alongside the current DeepLinkResolver, each into its own
   * field, so the activity holds both at once.
   */
  public static void injectLegacyDeepLinkResolver(VersionUpdateActivity instance,
      LegacyDeepLinkResolver legacyDeepLinkResolver) {
    instance.legacyDeepLinkResolver = legacyDeepLinkResolver;
  }
}
