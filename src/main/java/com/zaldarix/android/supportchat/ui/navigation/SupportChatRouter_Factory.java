/*
 * Builds SupportChatRouter instances for Dagger from four providers: a support-chat repository, a
 * SevenWebViewRouter, a feature repository and an Android Context. The constructor and create()
 * only store the providers, so nothing is resolved until get() runs. get() pulls one value from
 * each provider and hands them to newInstance(), the one place that calls the router's
 * constructor.
 */
package com.zaldarix.android.supportchat.ui.navigation;

import android.content.Context;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository;
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportChatRouter_Factory implements Factory<SupportChatRouter> {
  /**
   * Providers are held rather than values, so each get() resolves its dependencies afresh. Whether
   * those are shared instances depends on how each provider is bound.
   */
  private final Provider<SupportChatRepository> supportChatRepositoryProvider;

  private final Provider<SevenWebViewRouter> sevenWebViewRouterProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SupportChatRouter_Factory(Provider<SupportChatRepository> supportChatRepositoryProvider,
      Provider<SevenWebViewRouter> sevenWebViewRouterProvider,
      Provider<FeatureRepository> featureRepositoryProvider, Provider<Context> contextProvider) {
    this.supportChatRepositoryProvider = supportChatRepositoryProvider;
    this.sevenWebViewRouterProvider = sevenWebViewRouterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportChatRouter get() {
    // Arguments go in the router constructor's order: repository, web-view router, feature
    // repository, context.
    return newInstance(supportChatRepositoryProvider.get(), sevenWebViewRouterProvider.get(), featureRepositoryProvider.get(), contextProvider.get());
  }

  public static SupportChatRouter_Factory create(
      Provider<SupportChatRepository> supportChatRepositoryProvider,
      Provider<SevenWebViewRouter> sevenWebViewRouterProvider,
      Provider<FeatureRepository> featureRepositoryProvider, Provider<Context> contextProvider) {
    return new SupportChatRouter_Factory(supportChatRepositoryProvider, sevenWebViewRouterProvider, featureRepositoryProvider, contextProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build a router without
   * wrapping them in providers.
   */
  public static SupportChatRouter newInstance(SupportChatRepository supportChatRepository,
      SevenWebViewRouter sevenWebViewRouter, FeatureRepository featureRepository,
      Context context) {
    return new SupportChatRouter(supportChatRepository, sevenWebViewRouter, featureRepository, context);
  }
}
