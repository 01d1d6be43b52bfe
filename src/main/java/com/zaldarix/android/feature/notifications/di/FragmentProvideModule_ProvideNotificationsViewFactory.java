/*
 * Supplies a NotificationsView for dependency injection. It takes the current Fragment from its
 * provider, passes it to FragmentProvideModule.INSTANCE.provideNotificationsView, and rejects a
 * null result.
 */
package com.zaldarix.android.feature.notifications.di;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.feature.notifications.mvp.NotificationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentProvideModule_ProvideNotificationsViewFactory implements Factory<NotificationsView> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentProvideModule_ProvideNotificationsViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationsView get() {
    // Asks the fragment provider again on every call, so no view is cached here and each get goes
    // through the module afresh.
    return provideNotificationsView(fragmentProvider.get());
  }

  public static FragmentProvideModule_ProvideNotificationsViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProvideModule_ProvideNotificationsViewFactory(fragmentProvider);
  }

  public static NotificationsView provideNotificationsView(Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null view from this path.
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideNotificationsView(fragment));
  }
}
