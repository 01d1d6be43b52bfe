/*
 * Fills the four injectable fields of an AnnouncementsFragment from Dagger providers. Unlike the
 * activity injectors, it goes through no base-class injector. injectMembers resolves each provider
 * once per fragment and assigns the results in declaration order through static setters. Each
 * setter writes one field directly.
 */
package com.zaldarix.android.announcements;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.messaging.mvp.AnnouncementsPresenter;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementsFragment_MembersInjector implements MembersInjector<AnnouncementsFragment> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the fragment's AnnouncementsPresenter. It is resolved at injection time, so the
   * presenter's sharing across fragments follows its binding's scope.
   */
  private final Provider<AnnouncementsPresenter> presenterProvider;

  /**
   * Stores the providers only; no dependency is resolved here.
   */
  public AnnouncementsFragment_MembersInjector(Provider<ISessionStore> sessionStoreProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<Analytics> analyticsProvider,
      Provider<AnnouncementsPresenter> presenterProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor with the same argument order.
   */
  public static MembersInjector<AnnouncementsFragment> create(
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnnouncementsPresenter> presenterProvider) {
    return new AnnouncementsFragment_MembersInjector(sessionStoreProvider, ldrCacheProvider, analyticsProvider, presenterProvider);
  }

  /**
   * The presenter is set last, so the session store, LdrCache and Analytics fields are already
   * assigned when presenter is written. Each get call happens per injection, not once per
   * injector.
   */
  @Override
  public void injectMembers(AnnouncementsFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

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

  /**
   * Writes the presenter field directly; the field must be visible from this package.
   */
  public static void injectPresenter(AnnouncementsFragment instance,
      AnnouncementsPresenter presenter) {
    instance.presenter = presenter;
  }
}
