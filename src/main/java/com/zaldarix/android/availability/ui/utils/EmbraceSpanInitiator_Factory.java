/*
 * Lets Dagger obtain span initiator objects from one shared factory that holds no state; every get
 * call builds a new instance with no arguments.
 */
package com.zaldarix.android.availability.ui.utils;

import dagger.internal.Factory;

public final class EmbraceSpanInitiator_Factory implements Factory<EmbraceSpanInitiator> {
  @Override
  public EmbraceSpanInitiator get() {
    return newInstance();
  }

  public static EmbraceSpanInitiator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmbraceSpanInitiator newInstance() {
    return new EmbraceSpanInitiator();
  }

  /**
   * The single factory is created when this holder class first loads.
   */
  private static final class InstanceHolder {
    private static final EmbraceSpanInitiator_Factory INSTANCE = new EmbraceSpanInitiator_Factory();
  }
}
