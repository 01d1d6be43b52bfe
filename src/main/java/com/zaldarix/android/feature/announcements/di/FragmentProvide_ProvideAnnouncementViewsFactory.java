/*
 * Supplies an AnnouncementsView for Dagger. It takes the Fragment from its provider and turns it
 * into a view through FragmentProvide.INSTANCE.provideAnnouncementViews, creating a new result on
 * each get() call.
 */
package com.zaldarix.android.feature.announcements.di;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.feature.messaging.mvp.AnnouncementsView;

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
    // checkNotNullFromProvides throws if the provides method returns null. A null view therefore
    // fails here, at injection time, rather than later when the view is used.
    return Preconditions.checkNotNullFromProvides(FragmentProvide.INSTANCE.provideAnnouncementViews(fragment));
  }
}
