/*
 * Injects six dependencies into an AnnouncementsFragment. The constructor only stores providers,
 * and nothing is resolved until injectMembers runs. That method calls get() once on each provider
 * and hands the result to a matching static setter. No base-class injector is called, so every
 * field this class knows about is assigned here, and each setter writes directly to a
 * package-visible field on the fragment.
 */
package com.zaldarix.android.feature.announcements;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.feature.messaging.mvp.AnnouncementsPresenter;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementsFragment_MembersInjector implements MembersInjector<AnnouncementsFragment> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnnouncementsPresenter> presenterProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<IIsTrainingEnabled> isTrainingEnabledProvider;

  /**
   * Holds providers rather than values, so each injectMembers call resolves its instances at
   * injection time, whether they are fresh or scoped.
   */
  public AnnouncementsFragment_MembersInjector(Provider<ISessionStore> sessionStoreProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<Analytics> analyticsProvider,
      Provider<AnnouncementsPresenter> presenterProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<IIsTrainingEnabled> isTrainingEnabledProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.isTrainingEnabledProvider = isTrainingEnabledProvider;
  }

  public static MembersInjector<AnnouncementsFragment> create(
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<Analytics> analyticsProvider, Provider<AnnouncementsPresenter> presenterProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<IIsTrainingEnabled> isTrainingEnabledProvider) {
    return new AnnouncementsFragment_MembersInjector(sessionStoreProvider, ldrCacheProvider, analyticsProvider, presenterProvider, spanFactoryProvider, isTrainingEnabledProvider);
  }

  @Override
  public void injectMembers(AnnouncementsFragment instance) {
    // Fields are assigned in constructor-parameter order, and each provider is asked exactly once
    // per call. Injecting the same fragment twice therefore replaces every field with whatever the
    // providers return the second time.
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSpanFactory(instance, spanFactoryProvider.get());
    injectIsTrainingEnabled(instance, isTrainingEnabledProvider.get());
  }

  /**
   * Each static setter writes straight to the fragment's field with no checks. Other generated
   * code can use it to inject a single field with a value it already holds.
   */
  public static void injectSessionStore(AnnouncementsFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectLdrCache(AnnouncementsFragment instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  public static void injectAnalytics(AnnouncementsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(AnnouncementsFragment instance,
      AnnouncementsPresenter presenter) {
    // The presenter is stored exactly as given. This setter does not connect it to the fragment or
    // call anything on it.
    instance.presenter = presenter;
  }

  public static void injectSpanFactory(AnnouncementsFragment instance, SpanFactory spanFactory) {
    instance.spanFactory = spanFactory;
  }

  public static void injectIsTrainingEnabled(AnnouncementsFragment instance,
      IIsTrainingEnabled isTrainingEnabled) {
    instance.isTrainingEnabled = isTrainingEnabled;
  }
}
