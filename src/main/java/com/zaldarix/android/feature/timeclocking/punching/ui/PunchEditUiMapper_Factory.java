/*
 * Hands out PunchEditUiMapper objects, which need no dependencies. create returns one shared
 * factory kept in a holder class that loads on first use, and get builds a new mapper on each
 * call.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui;

import dagger.internal.Factory;

public final class PunchEditUiMapper_Factory implements Factory<PunchEditUiMapper> {
  @Override
  public PunchEditUiMapper get() {
    return newInstance();
  }

  public static PunchEditUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PunchEditUiMapper newInstance() {
    return new PunchEditUiMapper();
  }

  private static final class InstanceHolder {
    static final PunchEditUiMapper_Factory INSTANCE = new PunchEditUiMapper_Factory();
  }
}
