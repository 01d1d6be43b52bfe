/*
 * Supplies DepartmentPickerRowMapper instances built from an Android Context. get() pulls the
 * Context from its provider on every call and passes it to newInstance, which calls the mapper
 * constructor.
 */
package com.zaldarix.android.zaldarix_core.ui.departmentpicker.views;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentPickerRowMapper_Factory implements Factory<DepartmentPickerRowMapper> {
  private final Provider<Context> contextProvider;

  public DepartmentPickerRowMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DepartmentPickerRowMapper get() {
    // A new mapper is constructed on each call.
    return newInstance(contextProvider.get());
  }

  public static DepartmentPickerRowMapper_Factory create(Provider<Context> contextProvider) {
    return new DepartmentPickerRowMapper_Factory(contextProvider);
  }

  public static DepartmentPickerRowMapper newInstance(Context context) {
    return new DepartmentPickerRowMapper(context);
  }
}
