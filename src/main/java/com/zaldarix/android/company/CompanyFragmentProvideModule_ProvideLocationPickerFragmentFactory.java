/*
 * Dagger factory that turns a provided Fragment into a LocationPickerFragment through
 * CompanyFragmentProvideModule's provideLocationPickerFragment.
 */
package com.zaldarix.android.company;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.company.location.locationpicker.view.LocationPickerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyFragmentProvideModule_ProvideLocationPickerFragmentFactory implements Factory<LocationPickerFragment> {
  private final Provider<Fragment> viewProvider;

  public CompanyFragmentProvideModule_ProvideLocationPickerFragmentFactory(
      Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LocationPickerFragment get() {
    // Resolves the Fragment provider anew on each call and hands the result to the static helper
    // below.
    return provideLocationPickerFragment(viewProvider.get());
  }

  public static CompanyFragmentProvideModule_ProvideLocationPickerFragmentFactory create(
      Provider<Fragment> viewProvider) {
    return new CompanyFragmentProvideModule_ProvideLocationPickerFragmentFactory(viewProvider);
  }

  public static LocationPickerFragment provideLocationPickerFragment(Fragment view) {
    LocationPickerFragment instance = CompanyFragmentProvideModule.INSTANCE.provideLocationPickerFragment(view);
    // Throws a NullPointerException instead of returning a null LocationPickerFragment produced by
    // the module.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
