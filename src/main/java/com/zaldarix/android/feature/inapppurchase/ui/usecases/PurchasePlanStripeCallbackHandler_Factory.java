/*
 * Builds PurchasePlanStripeCallbackHandler instances from a PurchasePlanStateHandler, an
 * ExceptionLogger and an InAppPurchaseStrings. The constructor stores the three providers, and get
 * resolves them only at call time before passing their values to newInstance. create and
 * newInstance are static entry points for building the factory or the handler directly.
 */
package com.zaldarix.android.feature.inapppurchase.ui.usecases;

import com.zaldarix.android.feature.inapppurchase.util.InAppPurchaseStrings;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlanStripeCallbackHandler_Factory implements Factory<PurchasePlanStripeCallbackHandler> {
  private final Provider<PurchasePlanStateHandler> stateHandlerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<InAppPurchaseStrings> stringProvider;

  public PurchasePlanStripeCallbackHandler_Factory(
      Provider<PurchasePlanStateHandler> stateHandlerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<InAppPurchaseStrings> stringProvider) {
    this.stateHandlerProvider = stateHandlerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PurchasePlanStripeCallbackHandler get() {
    // The stringProvider field feeds the parameter named strings. Values are fetched in the order
    // state handler, logger, strings, and each call yields a new handler.
    return newInstance(stateHandlerProvider.get(), exceptionLoggerProvider.get(), stringProvider.get());
  }

  public static PurchasePlanStripeCallbackHandler_Factory create(
      Provider<PurchasePlanStateHandler> stateHandlerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<InAppPurchaseStrings> stringProvider) {
    return new PurchasePlanStripeCallbackHandler_Factory(stateHandlerProvider, exceptionLoggerProvider, stringProvider);
  }

  public static PurchasePlanStripeCallbackHandler newInstance(
      PurchasePlanStateHandler stateHandler, ExceptionLogger exceptionLogger,
      InAppPurchaseStrings strings) {
    return new PurchasePlanStripeCallbackHandler(stateHandler, exceptionLogger, strings);
  }
}
