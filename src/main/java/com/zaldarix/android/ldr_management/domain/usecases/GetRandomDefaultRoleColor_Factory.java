/*
 * Hands Dagger new GetRandomDefaultRoleColor instances; the factory has no dependencies or state,
 * so create() returns one lazily built shared factory, while each get() still constructs a fresh
 * use case.
 */
package com.zaldarix.android.ldr_management.domain.usecases;

import dagger.internal.Factory;

public final class GetRandomDefaultRoleColor_Factory implements Factory<GetRandomDefaultRoleColor> {
  public GetRandomDefaultRoleColor_Factory() {
  }

  @Override
  public GetRandomDefaultRoleColor get() {
    return newInstance();
  }

  public static GetRandomDefaultRoleColor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRandomDefaultRoleColor newInstance() {
    return new GetRandomDefaultRoleColor();
  }

  private static final class InstanceHolder {
    static final GetRandomDefaultRoleColor_Factory INSTANCE = new GetRandomDefaultRoleColor_Factory();
  }
}
