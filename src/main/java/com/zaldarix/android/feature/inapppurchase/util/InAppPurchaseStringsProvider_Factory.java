/*
 * Dagger factory that builds an InAppPurchaseStringsProvider from a Context supplied by a
 * Provider; get() resolves the context on each call and delegates to newInstance, which always
 * constructs a new strings provider.
 */
package com.zaldarix.android.feature.inapppurchase.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseStringsProvider_Factory implements Factory<InAppPurchaseStringsProvider> {
  private final Provider<Context> contextProvider;

  public InAppPurchaseStringsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppPurchaseStringsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static InAppPurchaseStringsProvider_Factory create(Provider<Context> contextProvider) {
    return new InAppPurchaseStringsProvider_Factory(contextProvider);
  }

  public static InAppPurchaseStringsProvider newInstance(Context context) {
    return new InAppPurchaseStringsProvider(context);
  }
}
