/*
 * Builds AnalyticsWebSocket objects for Dagger from a feature flag evaluator provider and a web
 * socket connection provider. Neither dependency is obtained when the socket is built: each is
 * handed over as a Lazy, so it is resolved only when the socket first asks for it. create only
 * stores the two providers, and each get call wraps them again before calling newInstance.
 */
package com.zaldarix.android.lib.analytics;

import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator;
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketConnection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsWebSocket_Factory implements Factory<AnalyticsWebSocket> {
  private final Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider;

  private final Provider<IWebSocketConnection> webSocketConnectionProvider;

  private AnalyticsWebSocket_Factory(Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider,
      Provider<IWebSocketConnection> webSocketConnectionProvider) {
    this.featureFlagEvaluatorProvider = featureFlagEvaluatorProvider;
    this.webSocketConnectionProvider = webSocketConnectionProvider;
  }

  @Override
  public AnalyticsWebSocket get() {
    // DoubleCheck.lazy caches the first value its provider returns, so repeated Lazy.get calls
    // inside one AnalyticsWebSocket return the same evaluator and connection. A second get on this
    // factory builds fresh Lazy wrappers.
    return newInstance(DoubleCheck.lazy(featureFlagEvaluatorProvider), DoubleCheck.lazy(webSocketConnectionProvider));
  }

  public static AnalyticsWebSocket_Factory create(
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider,
      Provider<IWebSocketConnection> webSocketConnectionProvider) {
    return new AnalyticsWebSocket_Factory(featureFlagEvaluatorProvider, webSocketConnectionProvider);
  }

  /**
   * Lets callers that already hold Lazy values construct the socket directly, without using the
   * stored providers.
   */
  public static AnalyticsWebSocket newInstance(Lazy<IFeatureFlagEvaluator> featureFlagEvaluator,
      Lazy<IWebSocketConnection> webSocketConnection) {
    return new AnalyticsWebSocket(featureFlagEvaluator, webSocketConnection);
  }
}
