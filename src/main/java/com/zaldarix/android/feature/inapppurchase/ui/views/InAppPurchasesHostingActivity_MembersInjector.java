/*
 * Dagger members injector that sets the keyProvider field of an InAppPurchasesHostingActivity
 * after it has been constructed; injectMembers takes a value from the stored Provider on each call
 * and passes it to the static setter, which can also be called directly with a ready instance.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views;

import com.zaldarix.android.feature.inapppurchase.ui.StripeKeyProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppPurchasesHostingActivity_MembersInjector implements MembersInjector<InAppPurchasesHostingActivity>{
  private final Provider<StripeKeyProvider> keyProvider;

  public InAppPurchasesHostingActivity_MembersInjector(Provider<StripeKeyProvider> keyProvider) {
    this.keyProvider = keyProvider;
  }

  public static MembersInjector<InAppPurchasesHostingActivity> create(
      Provider<StripeKeyProvider> keyProvider) {
    return new InAppPurchasesHostingActivity_MembersInjector(keyProvider);
  }

  @Override
  public void injectMembers(InAppPurchasesHostingActivity instance) {
    // Provider.get() runs at injection time, so the key provider is resolved for each injected
    // activity rather than when this injector is created.
    injectKeyProvider(instance, keyProvider.get());
  }

  public static void injectKeyProvider(InAppPurchasesHostingActivity instance,
      StripeKeyProvider keyProvider) {
    instance.keyProvider = keyProvider;
  }
}
