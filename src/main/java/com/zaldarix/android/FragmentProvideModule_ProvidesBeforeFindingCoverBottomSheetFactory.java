/*
 * Supplies a BeforeFindingCoverBottomSheet to Dagger. It takes a Fragment from the injected
 * provider and hands it to the provide method on FragmentProvideModule's single INSTANCE. Each
 * get() call asks the provider again and makes a fresh module call, so nothing is cached here.
 */
package com.zaldarix.android;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.feature.schedule.shiftdetails2.framework.BeforeFindingCoverBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FragmentProvideModule_ProvidesBeforeFindingCoverBottomSheetFactory implements Factory<BeforeFindingCoverBottomSheet> {
  private final Provider<Fragment> viewProvider;

  public FragmentProvideModule_ProvidesBeforeFindingCoverBottomSheetFactory(
      Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BeforeFindingCoverBottomSheet get() {
    return providesBeforeFindingCoverBottomSheet(viewProvider.get());
  }

  public static FragmentProvideModule_ProvidesBeforeFindingCoverBottomSheetFactory create(
      Provider<Fragment> viewProvider) {
    return new FragmentProvideModule_ProvidesBeforeFindingCoverBottomSheetFactory(viewProvider);
  }

  public static BeforeFindingCoverBottomSheet providesBeforeFindingCoverBottomSheet(
      Fragment view) {
    // checkNotNullFromProvides turns a null return from the module method into an error here, so a
    // null is never passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.providesBeforeFindingCoverBottomSheet(view));
  }
}
