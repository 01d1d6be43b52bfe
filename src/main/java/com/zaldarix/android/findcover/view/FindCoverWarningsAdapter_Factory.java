/*
 * Supplies a new FindCoverWarningsAdapter on each get() from a stateless factory whose single
 * shared instance sits in a holder class.
 */
package com.zaldarix.android.findcover.view;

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
   * INSTANCE is created when this holder class is first used, which happens in create.
   */
  private static final class InstanceHolder {
    private static final FindCoverWarningsAdapter_Factory INSTANCE = new FindCoverWarningsAdapter_Factory();
  }
}
