/*
 * Supplies FindCoverWarningsAdapter, which needs no dependencies. create returns one shared
 * factory, and each get builds a new adapter.
 */
package com.zaldarix.android.feature.findcover.ui.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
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

  // The holder class is initialised on the first read of INSTANCE, so the shared factory is
  // created lazily and only once.
  private static final class InstanceHolder {
    private static final FindCoverWarningsAdapter_Factory INSTANCE = new FindCoverWarningsAdapter_Factory();
  }
}
