/*
 * Supplies MorePageViewModel instances to Dagger from four providers: session, login cache, app
 * configuration and login analytics. create stores the providers, get resolves one value from each
 * on every call, and newInstance passes the four values in a fixed order to the view model
 * constructor.
 */
package com.zaldarix.android.tasks.more;

import com.zaldarix.android.authentication.analytics.LoginAnalytics;
import com.zaldarix.android.tasks.session.ITaskConfiguration;
import com.zaldarix.android.tasks.session.ITaskLoginCache;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MorePageViewModel_Factory implements Factory<MorePageViewModel> {
  private final Provider<ITaskSession> sessionProvider;

  private final Provider<ITaskLoginCache> loginCacheProvider;

  private final Provider<ITaskConfiguration> appConfigProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private MorePageViewModel_Factory(Provider<ITaskSession> sessionProvider,
      Provider<ITaskLoginCache> loginCacheProvider,
      Provider<ITaskConfiguration> appConfigProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.loginCacheProvider = loginCacheProvider;
    this.appConfigProvider = appConfigProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
  }

  @Override
  public MorePageViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order; adding or
    // reordering a dependency means changing this call, create, the private constructor and
    // newInstance together.
    return newInstance(sessionProvider.get(), loginCacheProvider.get(), appConfigProvider.get(), loginAnalyticsProvider.get())
;  }

  public static MorePageViewModel_Factory create(Provider<ITaskSession> sessionProvider,
      Provider<ITaskLoginCache> loginCacheProvider,
      Provider<ITaskConfiguration> appConfigProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider) {
    return new MorePageViewModel_Factory(sessionProvider, loginCacheProvider, appConfigProvider, loginAnalyticsProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies and want to bypass the
   * providers.
   */
  public static MorePageViewModel newInstance(ITaskSession session, ITaskLoginCache loginCache,
      ITaskConfiguration appConfig, LoginAnalytics loginAnalytics) {
    return new MorePageViewModel(session, loginCache, appConfig, loginAnalytics);
  }
}
