/*
 * Dagger factory for SelectedItemTitleMapperImpl, which takes no inputs. create always returns the
 * same lazily built factory, and each get builds a new mapper.
 */
package com.zaldarix.android.revenue.ui.mapper;

import dagger.internal.Factory;

public final class SelectedItemTitleMapperImpl_Factory implements Factory<SelectedItemTitleMapperImpl> {
  @Override
  public SelectedItemTitleMapperImpl get() {
    return newInstance();
  }

  public static SelectedItemTitleMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedItemTitleMapperImpl newInstance() {
    return new SelectedItemTitleMapperImpl();
  }

  /**
   * Built when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final SelectedItemTitleMapperImpl_Factory INSTANCE = new SelectedItemTitleMapperImpl_Factory();
  }
}
