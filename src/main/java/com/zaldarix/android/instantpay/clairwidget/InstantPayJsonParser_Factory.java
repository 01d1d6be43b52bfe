/*
 * Dagger factory for InstantPayJsonParser, which needs no dependencies.
 */
package com.zaldarix.android.instantpay.clairwidget;

import dagger.internal.Factory;

public final class InstantPayJsonParser_Factory implements Factory<InstantPayJsonParser> {
  @Override
  public InstantPayJsonParser get() {
    return newInstance();
  }

  public static InstantPayJsonParser_Factory create() {
    // create() always returns the single holder instance, built on first access, while get() still
    // constructs a new parser on every call.
    return InstanceHolder.INSTANCE;
  }

  public static InstantPayJsonParser newInstance() {
    return new InstantPayJsonParser();
  }

  private static final class InstanceHolder {
    private static final InstantPayJsonParser_Factory INSTANCE = new InstantPayJsonParser_Factory();
  }
}
