/*
 * Builds DepartmentPickerPresenter instances for Dagger from a bottom-sheet picker view and
 * ICompanyDependencies. create only stores the two providers. Each get call pulls one value from
 * each provider and constructs a new presenter through newInstance. Any reuse or scoping therefore
 * comes from the providers, not from this class.
 */
package com.zaldarix.android.company.department.departmentpicker.presentation;

import com.zaldarix.android.company.ICompanyDependencies;
import com.zaldarix.android.company.domain.Department;
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView;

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
    // The view provider is read before the dependencies provider, and both are read on every call.
    return newInstance(viewProvider.get(), dependenciesProvider.get());
  }

  public static DepartmentPickerPresenter_Factory create(
      Provider<IBottomSheetPickerView<Department>> viewProvider,
      Provider<ICompanyDependencies> dependenciesProvider) {
    return new DepartmentPickerPresenter_Factory(viewProvider, dependenciesProvider);
  }

  /**
   * Lets callers that already hold both values build a presenter without providers.
   */
  public static DepartmentPickerPresenter newInstance(
      IBottomSheetPickerView<Department> view, ICompanyDependencies dependencies) {
    return new DepartmentPickerPresenter(view, dependencies);
  }
}
