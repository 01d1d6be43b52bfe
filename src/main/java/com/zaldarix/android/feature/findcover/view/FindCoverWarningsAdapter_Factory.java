/*
 * Lets Dagger obtain FindCoverWarningsAdapter objects through one shared factory, and get() builds
 * a new adapter on every call.
 */
package com.zaldarix.android.feature.findcover.view;

import dagger.internal.Factory;

public final class FindCoverWarningsAdapter_Factory implements Factory<FindCoverWarningsAdapter> {
  @Override
  public FindCoverWarningsAdapter get() {
    return newInstance();
  }

  public static FindCoverWarningsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindCoverWarningsAdapter newInstance() {
    return new FindCoverWarningsAdapter();
  }

  /**
   * The holder class delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final FindCoverWarningsAdapter_Factory INSTANCE = new FindCoverWarningsAdapter_Factory();
  }
}
