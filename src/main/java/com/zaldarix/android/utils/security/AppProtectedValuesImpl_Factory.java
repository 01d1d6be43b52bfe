/*
 * Creates AppProtectedValuesImpl, which needs no arguments. A single factory object is shared
 * through a lazily loaded holder class.
 */
package com.zaldarix.android.utils.security;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppProtectedValuesImpl_Factory implements Factory<AppProtectedValuesImpl> {
  @Override
  public AppProtectedValuesImpl get() {
    return newInstance();
  }

  public static AppProtectedValuesImpl_Factory create() {
    // Every call returns the same factory, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static AppProtectedValuesImpl newInstance() {
    return new AppProtectedValuesImpl();
  }

  // The JVM initialises this class only on first access, so INSTANCE is created once without
  // explicit locking.
  private static final class InstanceHolder {
    static final AppProtectedValuesImpl_Factory INSTANCE = new AppProtectedValuesImpl_Factory();
  }
}
