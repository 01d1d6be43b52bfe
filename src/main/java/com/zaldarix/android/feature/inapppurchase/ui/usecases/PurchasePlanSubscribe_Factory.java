/*
 * Builds PurchasePlanSubscribe instances from four dependencies: a PurchasePlanStateHandler, an
 * InAppPurchaseRepository, an InAppPurchaseAnalytics and an ExceptionLogger. The constructor keeps
 * one Provider per dependency and calls none of them. get resolves all four at call time and
 * passes them to newInstance. create is a static way to build the factory with the same providers
 * in the same order.
 */
package com.zaldarix.android.feature.inapppurchase.ui.usecases;

import com.zaldarix.android.data.inapppurchase.domain.repository.InAppPurchaseRepository;
import com.zaldarix.android.feature.inapppurchase.analytics.InAppPurchaseAnalytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlanSubscribe_Factory implements Factory<PurchasePlanSubscribe> {
  private final Provider<PurchasePlanStateHandler> stateHandlerProvider;

  private final Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;

  private final Provider<InAppPurchaseAnalytics> analyticsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public PurchasePlanSubscribe_Factory(Provider<PurchasePlanStateHandler> stateHandlerProvider,
      Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider,
      Provider<InAppPurchaseAnalytics> analyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.stateHandlerProvider = stateHandlerProvider;
    this.inAppPurchaseRepositoryProvider = inAppPurchaseRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PurchasePlanSubscribe get() {
    // All four providers are queried on every call, in parameter order. Each get therefore yields
    // a separate PurchasePlanSubscribe, built from whatever the providers return at that moment,
    // and a throwing provider stops the call before construction.
    return newInstance(stateHandlerProvider.get(), inAppPurchaseRepositoryProvider.get(), analyticsProvider.get(), exceptionLoggerProvider.get());
  }

  public static PurchasePlanSubscribe_Factory create(
      Provider<PurchasePlanStateHandler> stateHandlerProvider,
      Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider,
      Provider<InAppPurchaseAnalytics> analyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PurchasePlanSubscribe_Factory(stateHandlerProvider, inAppPurchaseRepositoryProvider, analyticsProvider, exceptionLoggerProvider);
  }

  public static PurchasePlanSubscribe newInstance(PurchasePlanStateHandler stateHandler,
      InAppPurchaseRepository inAppPurchaseRepository, InAppPurchaseAnalytics analytics,
      ExceptionLogger exceptionLogger) {
    // Argument order must match the PurchasePlanSubscribe constructor. Callers that already hold
    // resolved objects can use this method and skip the providers.
    return new PurchasePlanSubscribe(stateHandler, inAppPurchaseRepository, analytics, exceptionLogger);
  }
}
