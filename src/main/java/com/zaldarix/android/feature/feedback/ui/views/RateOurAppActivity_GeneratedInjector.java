/*
 * Declares the one method through which a RateOurAppActivity receives its injected dependencies.
 */
package com.zaldarix.android.feature.feedback.ui.views;

public interface RateOurAppActivity_GeneratedInjector {
  void injectRateOurAppActivity(RateOurAppActivity rateOurAppActivity);
}
