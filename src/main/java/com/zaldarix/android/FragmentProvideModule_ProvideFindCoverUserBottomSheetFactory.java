/*
 * Supplies the find-cover user bottom sheet to dependency injection by passing the current
 * Fragment to FragmentProvideModule, which adapts it. get() reads the Fragment from its provider
 * on every call. The static provide method does the same for a Fragment already in hand.
 */
package com.zaldarix.android;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.feature.findcover.view.FindCoverUserBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentProvideModule_ProvideFindCoverUserBottomSheetFactory implements Factory<FindCoverUserBottomSheet> {
  private final Provider<Fragment> viewProvider;

  public FragmentProvideModule_ProvideFindCoverUserBottomSheetFactory(
      Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FindCoverUserBottomSheet get() {
    // The Fragment is fetched at the time of the call, not when the factory is built, so a
    // provider that changes its value is followed.
    return provideFindCoverUserBottomSheet(viewProvider.get());
  }

  public static FragmentProvideModule_ProvideFindCoverUserBottomSheetFactory create(
      Provider<Fragment> viewProvider) {
    return new FragmentProvideModule_ProvideFindCoverUserBottomSheetFactory(viewProvider);
  }

  public static FindCoverUserBottomSheet provideFindCoverUserBottomSheet(Fragment view) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideFindCoverUserBottomSheet(view));
  }
}
