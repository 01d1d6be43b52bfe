/*
 * Dagger factory that supplies a GetPaidButtonFragment from whatever Fragment the graph binds.
 * get() reads viewProvider on every call and passes the result to the module singleton's provide
 * method. The constructor and create() only store the provider, so no Fragment is requested until
 * get() runs.
 */
package com.zaldarix.android.instantpay;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.instantpay.getpaid.GetPaidButtonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantPayFragmentProvideModule_ProvideGetPaidButtonFragmentFactory implements Factory<GetPaidButtonFragment> {
  private final Provider<Fragment> viewProvider;

  public InstantPayFragmentProvideModule_ProvideGetPaidButtonFragmentFactory(
      Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GetPaidButtonFragment get() {
    return provideGetPaidButtonFragment(viewProvider.get());
  }

  public static InstantPayFragmentProvideModule_ProvideGetPaidButtonFragmentFactory create(
      Provider<Fragment> viewProvider) {
    return new InstantPayFragmentProvideModule_ProvideGetPaidButtonFragmentFactory(viewProvider);
  }

  public static GetPaidButtonFragment provideGetPaidButtonFragment(Fragment view) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(InstantPayFragmentProvideModule.INSTANCE.provideGetPaidButtonFragment(view));
  }
}
