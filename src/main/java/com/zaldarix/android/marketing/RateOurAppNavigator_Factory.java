/*
 * Builds RateOurAppNavigator objects that need no dependencies. create always returns one shared
 * factory, but get still makes a new navigator on each call.
 */
package com.zaldarix.android.marketing;

import dagger.internal.Factory;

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

  /**
   * This holder class keeps the shared factory until create first uses it.
   */
  private static final class InstanceHolder {
    private static final RateOurAppNavigator_Factory INSTANCE = new RateOurAppNavigator_Factory();
  }
}
