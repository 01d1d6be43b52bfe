/*
 * Turns the current Fragment into an InstantPayInfoFragment for Dagger by calling
 * InstantPayFragmentProvideModule.INSTANCE.provideInstantPayInfoActivity. get() resolves the
 * Fragment provider on each call. The static method can be used directly when the Fragment is
 * already at hand.
 */
package com.zaldarix.android.instantpay;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.instantpay.registration.InstantPayInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantPayFragmentProvideModule_ProvideInstantPayInfoActivityFactory implements Factory<InstantPayInfoFragment> {
  private final Provider<Fragment> viewProvider;

  public InstantPayFragmentProvideModule_ProvideInstantPayInfoActivityFactory(
      Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InstantPayInfoFragment get() {
    return provideInstantPayInfoActivity(viewProvider.get());
  }

  public static InstantPayFragmentProvideModule_ProvideInstantPayInfoActivityFactory create(
      Provider<Fragment> viewProvider) {
    return new InstantPayFragmentProvideModule_ProvideInstantPayInfoActivityFactory(viewProvider);
  }

  public static InstantPayInfoFragment provideInstantPayInfoActivity(Fragment view) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null InstantPayInfoFragment.
    return Preconditions.checkNotNullFromProvides(InstantPayFragmentProvideModule.INSTANCE.provideInstantPayInfoActivity(view));
  }
}
