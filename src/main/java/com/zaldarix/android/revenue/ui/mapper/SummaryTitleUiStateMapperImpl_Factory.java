/*
 * Supplies SummaryTitleUiStateMapperImpl objects to Dagger; with no constructor arguments, get()
 * goes straight to newInstance() and returns a new mapper per call.
 */
package com.zaldarix.android.revenue.ui.mapper;

import dagger.internal.Factory;

public final class SummaryTitleUiStateMapperImpl_Factory implements Factory<SummaryTitleUiStateMapperImpl> {
  @Override
  public SummaryTitleUiStateMapperImpl get() {
    return newInstance();
  }

  public static SummaryTitleUiStateMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryTitleUiStateMapperImpl newInstance() {
    return new SummaryTitleUiStateMapperImpl();
  }

  /**
   * Class initialization of this holder happens once, on first use in create(), so that one
   * stateless factory serves every caller.
   */
  private static final class InstanceHolder {
    static final SummaryTitleUiStateMapperImpl_Factory INSTANCE = new SummaryTitleUiStateMapperImpl_Factory();
  }
}
