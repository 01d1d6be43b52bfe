/*
 * Supplies a DepartmentPickerFragment to Dagger: get() pulls a Fragment from the held provider and
 * passes it to the module's provideDepartmentPickerFragment, whose result is then checked for
 * null.
 */
package com.zaldarix.android.zaldarix_core;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.zaldarix_core.ui.departmentpicker.views.DepartmentPickerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZaldaRixCoreModule_CompanyFragmentProvideModule_ProvideDepartmentPickerFragmentFactory implements Factory<DepartmentPickerFragment> {
  /**
   * Source of the Fragment passed to the module method; it is asked again on every get() call, so
   * nothing is cached here.
   */
  private final Provider<Fragment> viewProvider;

  public ZaldaRixCoreModule_CompanyFragmentProvideModule_ProvideDepartmentPickerFragmentFactory(
      Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DepartmentPickerFragment get() {
    return provideDepartmentPickerFragment(viewProvider.get());
  }

  public static ZaldaRixCoreModule_CompanyFragmentProvideModule_ProvideDepartmentPickerFragmentFactory create(
      Provider<Fragment> viewProvider) {
    return new ZaldaRixCoreModule_CompanyFragmentProvideModule_ProvideDepartmentPickerFragmentFactory(viewProvider);
  }

  public static DepartmentPickerFragment provideDepartmentPickerFragment(Fragment view) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null fragment.
    return Preconditions.checkNotNullFromProvides(ZaldaRixCoreModule.CompanyFragmentProvideModule.INSTANCE.provideDepartmentPickerFragment(view));
  }
}
