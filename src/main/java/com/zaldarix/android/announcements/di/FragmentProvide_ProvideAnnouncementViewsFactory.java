/*
 * Dagger factory that turns a Fragment into an AnnouncementsView by calling
 * provideAnnouncementViews on the FragmentProvide singleton. The fragment is fetched from its
 * provider again on each get().
 */
package com.zaldarix.android.announcements.di;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.messaging.mvp.AnnouncementsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentProvide_ProvideAnnouncementViewsFactory implements Factory<AnnouncementsView> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentProvide_ProvideAnnouncementViewsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnnouncementsView get() {
    return provideAnnouncementViews(fragmentProvider.get());
  }

  public static FragmentProvide_ProvideAnnouncementViewsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentProvide_ProvideAnnouncementViewsFactory(fragmentProvider);
  }

  public static AnnouncementsView provideAnnouncementViews(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null view is ever injected.
    return Preconditions.checkNotNullFromProvides(FragmentProvide.INSTANCE.provideAnnouncementViews(fragment));
  }
}
