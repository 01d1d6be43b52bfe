/*
 * Supplies the IMorePageView by handing the Fragment from viewProvider to
 * FragmentProvideModule.INSTANCE.provideMorePageView. The fragment is fetched on every get call
 * rather than stored in the factory. If the module returns null, checkNotNullFromProvides throws,
 * so injection never receives a null view.
 */
package com.zaldarix.android.tasks;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.tasks.more.mvp.IMorePageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentProvideModule_ProvideMorePageViewFactory implements Factory<IMorePageView> {
  private final Provider<Fragment> viewProvider;

  public FragmentProvideModule_ProvideMorePageViewFactory(Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public IMorePageView get() {
    return provideMorePageView(viewProvider.get());
  }

  public static FragmentProvideModule_ProvideMorePageViewFactory create(
      Provider<Fragment> viewProvider) {
    return new FragmentProvideModule_ProvideMorePageViewFactory(viewProvider);
  }

  public static IMorePageView provideMorePageView(Fragment view) {
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideMorePageView(view));
  }
}
