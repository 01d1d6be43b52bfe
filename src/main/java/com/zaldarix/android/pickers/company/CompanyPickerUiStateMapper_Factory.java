/*
 * Supplies CompanyPickerUiStateMapper to Dagger through one shared factory, while each get call
 * builds a new mapper through newInstance.
 */
package com.zaldarix.android.pickers.company;

import dagger.internal.Factory;

public final class CompanyPickerUiStateMapper_Factory implements Factory<CompanyPickerUiStateMapper> {
  @Override
  public CompanyPickerUiStateMapper get() {
    return newInstance();
  }

  public static CompanyPickerUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyPickerUiStateMapper newInstance() {
    return new CompanyPickerUiStateMapper();
  }

  /**
   * Holder class defers creating the single factory until create first touches it, relying on lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    static final CompanyPickerUiStateMapper_Factory INSTANCE = new CompanyPickerUiStateMapper_Factory();
  }
}
