/*
 * Creates PurchasePlanViewModel instances from a SavedStateHandle and four use-case objects: the
 * state handler, initializer, subscribe and Stripe callback handler. The constructor stores a
 * provider for each, and get resolves all five at call time and forwards them to newInstance in
 * fixed order. The initializer, subscribe and callback handler factories each also take a
 * PurchasePlanStateHandler. Whether those handlers and the one passed here are the same object
 * depends on how that type is bound.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.feature.inapppurchase.ui.usecases.PurchasePlanInitializer;
import com.zaldarix.android.feature.inapppurchase.ui.usecases.PurchasePlanStateHandler;
import com.zaldarix.android.feature.inapppurchase.ui.usecases.PurchasePlanStripeCallbackHandler;
import com.zaldarix.android.feature.inapppurchase.ui.usecases.PurchasePlanSubscribe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlanViewModel_Factory implements Factory<PurchasePlanViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PurchasePlanStateHandler> stateHandlerProvider;

  private final Provider<PurchasePlanInitializer> initializerProvider;

  private final Provider<PurchasePlanSubscribe> subscribeProvider;

  private final Provider<PurchasePlanStripeCallbackHandler> stripeCallbackHandlerProvider;

  public PurchasePlanViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PurchasePlanStateHandler> stateHandlerProvider,
      Provider<PurchasePlanInitializer> initializerProvider,
      Provider<PurchasePlanSubscribe> subscribeProvider,
      Provider<PurchasePlanStripeCallbackHandler> stripeCallbackHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.initializerProvider = initializerProvider;
    this.subscribeProvider = subscribeProvider;
    this.stripeCallbackHandlerProvider = stripeCallbackHandlerProvider;
  }

  @Override
  public PurchasePlanViewModel get() {
    // Resolution follows the parameter list, with the SavedStateHandle first. Each call returns a
    // new view model.
    return newInstance(savedStateHandleProvider.get(), stateHandlerProvider.get(), initializerProvider.get(), subscribeProvider.get(), stripeCallbackHandlerProvider.get());
  }

  public static PurchasePlanViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PurchasePlanStateHandler> stateHandlerProvider,
      Provider<PurchasePlanInitializer> initializerProvider,
      Provider<PurchasePlanSubscribe> subscribeProvider,
      Provider<PurchasePlanStripeCallbackHandler> stripeCallbackHandlerProvider) {
    return new PurchasePlanViewModel_Factory(savedStateHandleProvider, stateHandlerProvider, initializerProvider, subscribeProvider, stripeCallbackHandlerProvider);
  }

  public static PurchasePlanViewModel newInstance(SavedStateHandle savedStateHandle,
      PurchasePlanStateHandler stateHandler, PurchasePlanInitializer initializer,
      PurchasePlanSubscribe subscribe, PurchasePlanStripeCallbackHandler stripeCallbackHandler) {
    // Arguments are forwarded by position to the PurchasePlanViewModel constructor, so this
    // parameter list must stay in step with that constructor and with get.
    return new PurchasePlanViewModel(savedStateHandle, stateHandler, initializer, subscribe, stripeCallbackHandler);
  }
}
