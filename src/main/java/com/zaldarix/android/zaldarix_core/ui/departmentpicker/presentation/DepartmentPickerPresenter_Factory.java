/*
 * Builds a DepartmentPickerPresenter for Dagger from two providers: one for the bottom-sheet
 * picker view typed to Department, and one for the company dependencies. Each get() call pulls a
 * value from both providers and hands them to newInstance, which calls the presenter constructor.
 */
package com.zaldarix.android.zaldarix_core.ui.departmentpicker.presentation;

import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.domain.models.Department;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentPickerPresenter_Factory implements Factory<DepartmentPickerPresenter> {
  private final Provider<IBottomSheetPickerView<Department>> viewProvider;

  private final Provider<ICompanyDependencies> dependenciesProvider;

  public DepartmentPickerPresenter_Factory(
      Provider<IBottomSheetPickerView<Department>> viewProvider,
      Provider<ICompanyDependencies> dependenciesProvider) {
    this.viewProvider = viewProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public DepartmentPickerPresenter get() {
    // A new presenter is constructed on every call. The two provider calls run in argument order,
    // view first, then dependencies.
    return newInstance(viewProvider.get(), dependenciesProvider.get());
  }

  public static DepartmentPickerPresenter_Factory create(
      Provider<IBottomSheetPickerView<Department>> viewProvider,
      Provider<ICompanyDependencies> dependenciesProvider) {
    return new DepartmentPickerPresenter_Factory(viewProvider, dependenciesProvider);
  }

  /**
   * Takes the two values directly, so a caller that already holds them can construct the presenter
   * without any providers.
   */
  public static DepartmentPickerPresenter newInstance(IBottomSheetPickerView<Department> view,
      ICompanyDependencies dependencies) {
    return new DepartmentPickerPresenter(view, dependencies);
  }
}
