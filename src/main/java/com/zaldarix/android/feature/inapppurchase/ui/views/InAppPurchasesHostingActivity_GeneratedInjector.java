/*
 * Declares the method Dagger calls to inject an InAppPurchasesHostingActivity's members.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views;

public interface InAppPurchasesHostingActivity_GeneratedInjector {
  void injectInAppPurchasesHostingActivity(
      InAppPurchasesHostingActivity inAppPurchasesHostingActivity);
}
