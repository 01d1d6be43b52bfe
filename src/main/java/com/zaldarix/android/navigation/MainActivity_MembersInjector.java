/*
 * Fills a MainActivity's injected fields from eight providers. injectMembers takes one value from
 * each provider per call. The first six values are set through BottomNavActivity_MembersInjector's
 * static helpers. The last two are assigned to MainActivity's own screenResolver and
 * webViewEventRegistry fields through this class's static inject methods. create is the only way
 * to build the injector, and the static inject methods also let a caller set one field by itself.
 */
package com.zaldarix.android.navigation;

import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.navigation.screens.ScreenResolver;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.webview.data.WebViewEventRegistry;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs. Each
   * injection can then draw values according to each provider's scope.
   */
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<WebViewEventRegistry> webViewEventRegistryProvider;

  /**
   * The constructor is private; instances come only from create, which passes the providers
   * through in the same order.
   */
  private MainActivity_MembersInjector(Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<WebViewEventRegistry> webViewEventRegistryProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.screenResolverProvider = screenResolverProvider;
    this.webViewEventRegistryProvider = webViewEventRegistryProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // MainActivity's own fields are set last, using the static helpers below.
    injectScreenResolver(instance, screenResolverProvider.get());
    injectWebViewEventRegistry(instance, webViewEventRegistryProvider.get());
  }

  /**
   * The parameter order must match the constructor's. Swapping two providers of the same type
   * would compile but inject the wrong value.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<WebViewEventRegistry> webViewEventRegistryProvider) {
    return new MainActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, screenResolverProvider, webViewEventRegistryProvider);
  }

  /**
   * The field is assigned directly, so screenResolver must not be private on MainActivity, or this
   * access would not compile.
   */
  public static void injectScreenResolver(MainActivity instance, ScreenResolver screenResolver) {
    instance.screenResolver = screenResolver;
  }

  /**
   * Like injectScreenResolver, this writes the field directly, so webViewEventRegistry must be
   * visible from this package.
   */
  public static void injectWebViewEventRegistry(MainActivity instance,
      WebViewEventRegistry webViewEventRegistry) {
    instance.webViewEventRegistry = webViewEventRegistry;
  }
}
