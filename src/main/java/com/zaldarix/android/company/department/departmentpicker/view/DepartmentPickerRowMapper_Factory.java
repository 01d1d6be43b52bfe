/*
 * Builds DepartmentPickerRowMapper instances for Dagger from a Context. Each get call reads the
 * context provider and constructs a new mapper.
 */
package com.zaldarix.android.company.department.departmentpicker.view;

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
    // The context is fetched when get runs, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static DepartmentPickerRowMapper_Factory create(Provider<Context> contextProvider) {
    return new DepartmentPickerRowMapper_Factory(contextProvider);
  }

  public static DepartmentPickerRowMapper newInstance(Context context) {
    return new DepartmentPickerRowMapper(context);
  }
}
