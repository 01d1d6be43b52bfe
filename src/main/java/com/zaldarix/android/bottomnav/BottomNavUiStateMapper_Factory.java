/*
 * Builds BottomNavUiStateMapper, which takes no dependencies.
 */
package com.zaldarix.android.bottomnav;

import dagger.internal.Factory;

public final class BottomNavUiStateMapper_Factory implements Factory<BottomNavUiStateMapper> {
  @Override
  public BottomNavUiStateMapper get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created lazily by the holder class on first use; each get() on it
   * still builds a new mapper.
   */
  public static BottomNavUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavUiStateMapper newInstance() {
    return new BottomNavUiStateMapper();
  }

  private static final class InstanceHolder {
    static final BottomNavUiStateMapper_Factory INSTANCE = new BottomNavUiStateMapper_Factory();
  }
}
