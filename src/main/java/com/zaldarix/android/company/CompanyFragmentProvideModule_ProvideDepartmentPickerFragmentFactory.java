/*
 * Dagger factory that obtains a DepartmentPickerFragment from a provided Fragment. It delegates to
 * the CompanyFragmentProvideModule singleton and then rejects a null result.
 */
package com.zaldarix.android.company;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.company.department.departmentpicker.view.DepartmentPickerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyFragmentProvideModule_ProvideDepartmentPickerFragmentFactory implements Factory<DepartmentPickerFragment> {
  private final Provider<Fragment> viewProvider;

  public CompanyFragmentProvideModule_ProvideDepartmentPickerFragmentFactory(
      Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DepartmentPickerFragment get() {
    // The Fragment provider is consulted again on every get(), so each call performs a new lookup.
    return provideDepartmentPickerFragment(viewProvider.get());
  }

  public static CompanyFragmentProvideModule_ProvideDepartmentPickerFragmentFactory create(
      Provider<Fragment> viewProvider) {
    return new CompanyFragmentProvideModule_ProvideDepartmentPickerFragmentFactory(viewProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a null
   * fragment never reaches the code that requested it.
   */
  public static DepartmentPickerFragment provideDepartmentPickerFragment(Fragment view) {
    DepartmentPickerFragment instance = CompanyFragmentProvideModule.INSTANCE.provideDepartmentPickerFragment(view);
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
