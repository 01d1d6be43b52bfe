/*
 * Dagger factory that yields an InstantPayWidgetFragment from the bound Fragment. Each get()
 * fetches a Fragment from viewProvider and passes it to provideInstantPayWidgetActivity on the
 * module singleton. create() only stores the provider, so nothing is resolved until get() runs.
 */
package com.zaldarix.android.instantpay;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.instantpay.clairwidget.InstantPayWidgetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantPayFragmentProvideModule_ProvideInstantPayWidgetActivityFactory implements Factory<InstantPayWidgetFragment> {
  private final Provider<Fragment> viewProvider;

  public InstantPayFragmentProvideModule_ProvideInstantPayWidgetActivityFactory(
      Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InstantPayWidgetFragment get() {
    return provideInstantPayWidgetActivity(viewProvider.get());
  }

  public static InstantPayFragmentProvideModule_ProvideInstantPayWidgetActivityFactory create(
      Provider<Fragment> viewProvider) {
    return new InstantPayFragmentProvideModule_ProvideInstantPayWidgetActivityFactory(viewProvider);
  }

  public static InstantPayWidgetFragment provideInstantPayWidgetActivity(Fragment view) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting the
    // null be injected.
    return Preconditions.checkNotNullFromProvides(InstantPayFragmentProvideModule.INSTANCE.provideInstantPayWidgetActivity(view));
  }
}
