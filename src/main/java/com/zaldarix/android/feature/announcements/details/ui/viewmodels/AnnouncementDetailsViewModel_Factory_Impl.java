/*
 * Adapts AnnouncementDetailsViewModel_Factory to the AnnouncementDetailsViewModel.Factory
 * interface. create(id, announcement) forwards straight to the delegate's get, which resolves the
 * injected dependencies and builds the view model. Each static method wraps one new adapter in an
 * InstanceFactory, whose get hands back that same adapter every time.
 */
package com.zaldarix.android.feature.announcements.details.ui.viewmodels;

import com.zaldarix.android.feature.announcements.domain.models.Announcement;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AnnouncementDetailsViewModel_Factory_Impl implements AnnouncementDetailsViewModel.Factory {
  private final AnnouncementDetailsViewModel_Factory delegateFactory;

  AnnouncementDetailsViewModel_Factory_Impl(AnnouncementDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnnouncementDetailsViewModel create(int announcementId, Announcement announcement) {
    return delegateFactory.get(announcementId, announcement);
  }

  /**
   * Returns the adapter typed as javax.inject.Provider.
   */
  public static Provider<AnnouncementDetailsViewModel.Factory> create(
      AnnouncementDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnnouncementDetailsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as the other static create, but typed as Dagger's own Provider for callers that
   * need that type.
   */
  public static dagger.internal.Provider<AnnouncementDetailsViewModel.Factory> createFactoryProvider(
      AnnouncementDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnnouncementDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
