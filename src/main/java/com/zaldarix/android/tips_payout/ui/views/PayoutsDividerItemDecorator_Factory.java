/*
 * Builds PayoutsDividerItemDecorator for Dagger from a Context provider. The constructor and
 * create only store the provider. get fetches the Context on each call and hands it to
 * newInstance, so every call makes a new decorator.
 */
package com.zaldarix.android.tips_payout.ui.views;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayoutsDividerItemDecorator_Factory implements Factory<PayoutsDividerItemDecorator> {
  private final Provider<Context> contextProvider;

  public PayoutsDividerItemDecorator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PayoutsDividerItemDecorator get() {
    return newInstance(contextProvider.get());
  }

  public static PayoutsDividerItemDecorator_Factory create(Provider<Context> contextProvider) {
    return new PayoutsDividerItemDecorator_Factory(contextProvider);
  }

  // Calls the decorator constructor directly, for callers that already hold a Context.
  public static PayoutsDividerItemDecorator newInstance(Context context) {
    return new PayoutsDividerItemDecorator(context);
  }
}
