/*
 * Supplies BreakEditUiMapper objects, which take no constructor arguments. The factory is one
 * shared object held in InstanceHolder, but each get still builds a new mapper.
 */
package com.zaldarix.android.timeclocking.ui.breaks;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BreakEditUiMapper_Factory implements Factory<BreakEditUiMapper> {
  @Override
  public BreakEditUiMapper get() {
    return newInstance();
  }

  public static BreakEditUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BreakEditUiMapper newInstance() {
    return new BreakEditUiMapper();
  }

  // The JVM initializes this holder only on first access, so INSTANCE is built once, lazily, and
  // thread-safely.
  private static final class InstanceHolder {
    static final BreakEditUiMapper_Factory INSTANCE = new BreakEditUiMapper_Factory();
  }
}
