/*
 * Supplies RateOurAppNavigator instances to Dagger. The navigator has no dependencies, so one
 * shared factory serves every caller, while get() builds a new navigator on each call.
 */
package com.zaldarix.android.feedback.ui.navigators;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateOurAppNavigator_Factory implements Factory<RateOurAppNavigator> {
  @Override
  public RateOurAppNavigator get() {
    return newInstance();
  }

  public static RateOurAppNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateOurAppNavigator newInstance() {
    return new RateOurAppNavigator();
  }

  // Holder-class idiom, where the single factory is created on the first create() call and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final RateOurAppNavigator_Factory INSTANCE = new RateOurAppNavigator_Factory();
  }
}
