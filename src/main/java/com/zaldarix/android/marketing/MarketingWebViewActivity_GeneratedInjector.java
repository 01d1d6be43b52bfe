/*
 * Declares one method that injects dependencies into a given MarketingWebViewActivity.
 */
package com.zaldarix.android.marketing;

public interface MarketingWebViewActivity_GeneratedInjector {
  void injectMarketingWebViewActivity(MarketingWebViewActivity marketingWebViewActivity);
}
