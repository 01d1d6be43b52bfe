/*
 * Supplies UnlistedBreakPolicyReporter objects, which take no constructor arguments. create
 * returns one shared factory from InstanceHolder, built on first use, but each get still returns a
 * new reporter, so this class shares no reporter between callers.
 */
package com.zaldarix.android.timeclocking.ui.breaks;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnlistedBreakPolicyReporter_Factory implements Factory<UnlistedBreakPolicyReporter> {
  @Override
  public UnlistedBreakPolicyReporter get() {
    return newInstance();
  }

  public static UnlistedBreakPolicyReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnlistedBreakPolicyReporter newInstance() {
    return new UnlistedBreakPolicyReporter();
  }

  private static final class InstanceHolder {
    static final UnlistedBreakPolicyReporter_Factory INSTANCE = new UnlistedBreakPolicyReporter_Factory();
  }
}
