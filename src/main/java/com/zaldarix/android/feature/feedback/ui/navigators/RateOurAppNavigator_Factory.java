/*
 * Supplies RateOurAppNavigator objects to Dagger. create() always returns one shared factory, and
 * each get() builds a new navigator through the no-argument constructor, so nothing is cached.
 */
package com.zaldarix.android.feature.feedback.ui.navigators;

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
   * The holder class is initialized only on first access, so the single factory is created lazily,
   * and JVM class-initialization rules make that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final RateOurAppNavigator_Factory INSTANCE = new RateOurAppNavigator_Factory();
  }
}
