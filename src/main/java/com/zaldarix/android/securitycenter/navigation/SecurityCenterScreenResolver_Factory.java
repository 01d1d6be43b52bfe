/*
 * Dagger factory for SecurityCenterScreenResolver. The resolver takes no constructor arguments,
 * and get() builds a new one through newInstance on each call.
 */
package com.zaldarix.android.securitycenter.navigation;

import dagger.internal.Factory;

public final class SecurityCenterScreenResolver_Factory implements Factory<SecurityCenterScreenResolver> {
  @Override
  public SecurityCenterScreenResolver get() {
    return newInstance();
  }

  public static SecurityCenterScreenResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityCenterScreenResolver newInstance() {
    return new SecurityCenterScreenResolver();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class means the shared factory is built only when create() is first
     * called.
     */
    static final SecurityCenterScreenResolver_Factory INSTANCE = new SecurityCenterScreenResolver_Factory();
  }
}
