/*
 * One shared factory with no dependencies, whose get builds a new GetCustomTabsPackage on every
 * call.
 */
package com.zaldarix.android.login;

import dagger.internal.Factory;

public final class GetCustomTabsPackage_Factory implements Factory<GetCustomTabsPackage> {
  @Override
  public GetCustomTabsPackage get() {
    return newInstance();
  }

  public static GetCustomTabsPackage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCustomTabsPackage newInstance() {
    return new GetCustomTabsPackage();
  }

  /**
   * Built once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final GetCustomTabsPackage_Factory INSTANCE = new GetCustomTabsPackage_Factory();
  }
}
