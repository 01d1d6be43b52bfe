/*
 * Supplies FindCoverUserBottomSheet by taking a Fragment from viewProvider and passing it to
 * FragmentProvideModule.provideFindCoverUserBottomSheet. The factory holds only the provider, so
 * each get reads the current Fragment and asks the module again.
 */
package com.zaldarix.android.feature.findcover.di;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.feature.findcover.view.FindCoverUserBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FindCoverModule_FragmentProvideModule_ProvideFindCoverUserBottomSheetFactory implements Factory<FindCoverUserBottomSheet> {
  private final Provider<Fragment> viewProvider;

  public FindCoverModule_FragmentProvideModule_ProvideFindCoverUserBottomSheetFactory(
      Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FindCoverUserBottomSheet get() {
    // The Fragment is read from the provider on every call, never stored by this factory.
    return provideFindCoverUserBottomSheet(viewProvider.get());
  }

  public static FindCoverModule_FragmentProvideModule_ProvideFindCoverUserBottomSheetFactory create(
      Provider<Fragment> viewProvider) {
    return new FindCoverModule_FragmentProvideModule_ProvideFindCoverUserBottomSheetFactory(viewProvider);
  }

  public static FindCoverUserBottomSheet provideFindCoverUserBottomSheet(Fragment view) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(FindCoverModule.FragmentProvideModule.INSTANCE.provideFindCoverUserBottomSheet(view));
  }
}
