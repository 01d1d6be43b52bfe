/*
 * Hands Dagger new LdrManagementResolver instances; with no dependencies or state, create()
 * returns one lazily built shared factory, while each get() still constructs a fresh resolver.
 */
package com.zaldarix.android.ldr_management.ui.navigation;

import dagger.internal.Factory;

public final class LdrManagementResolver_Factory implements Factory<LdrManagementResolver> {
  public LdrManagementResolver_Factory() {
  }

  @Override
  public LdrManagementResolver get() {
    return newInstance();
  }

  public static LdrManagementResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LdrManagementResolver newInstance() {
    return new LdrManagementResolver();
  }

  private static final class InstanceHolder {
    static final LdrManagementResolver_Factory INSTANCE = new LdrManagementResolver_Factory();
  }
}
