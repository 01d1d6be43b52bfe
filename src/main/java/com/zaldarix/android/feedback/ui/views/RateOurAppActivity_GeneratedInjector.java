/*
 * Declares the one method a component uses to inject fields into a RateOurAppActivity.
 */
package com.zaldarix.android.feedback.ui.views;

public interface RateOurAppActivity_GeneratedInjector {
  void injectRateOurAppActivity(RateOurAppActivity rateOurAppActivity);
}
