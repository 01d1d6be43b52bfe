/*
 * Builds LaborSettingsLocalSourceImpl, which takes no dependencies, so a single factory object is
 * shared while each get() still returns a new instance.
 */
package com.zaldarix.android.timeclocking.data.localsource;

import dagger.internal.Factory;

public final class LaborSettingsLocalSourceImpl_Factory implements Factory<LaborSettingsLocalSourceImpl> {
  @Override
  public LaborSettingsLocalSourceImpl get() {
    return newInstance();
  }

  public static LaborSettingsLocalSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaborSettingsLocalSourceImpl newInstance() {
    return new LaborSettingsLocalSourceImpl();
  }

  /**
   * The holder class is loaded on first access, so INSTANCE is created lazily by the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final LaborSettingsLocalSourceImpl_Factory INSTANCE = new LaborSettingsLocalSourceImpl_Factory();
  }
}
