/*
 * Dagger factory that builds a new ShiftPoolDataChangeNotifier on every get() through its
 * no-argument constructor. create() always returns the same factory. Whether the app shares one
 * notifier depends on how the component scopes this binding, not on this class.
 */
package com.zaldarix.android.feature.schedule.shiftpool;

import dagger.internal.Factory;

public final class ShiftPoolDataChangeNotifier_Factory implements Factory<ShiftPoolDataChangeNotifier> {
  @Override
  public ShiftPoolDataChangeNotifier get() {
    return newInstance();
  }

  public static ShiftPoolDataChangeNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftPoolDataChangeNotifier newInstance() {
    return new ShiftPoolDataChangeNotifier();
  }

  /**
   * The holder class defers building the shared factory until create() first runs, with class
   * initialisation making that thread-safe.
   */
  private static final class InstanceHolder {
    static final ShiftPoolDataChangeNotifier_Factory INSTANCE = new ShiftPoolDataChangeNotifier_Factory();
  }
}
