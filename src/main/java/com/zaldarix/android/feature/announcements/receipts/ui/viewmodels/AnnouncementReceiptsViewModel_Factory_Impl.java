/*
 * Adapts AnnouncementReceiptsViewModel_Factory to the AnnouncementReceiptsViewModel.Factory
 * interface: create(announcementId) forwards to the delegate's get, so each call yields a new view
 * model built from the delegate's providers.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AnnouncementReceiptsViewModel_Factory_Impl implements AnnouncementReceiptsViewModel.Factory {
  private final AnnouncementReceiptsViewModel_Factory delegateFactory;

  AnnouncementReceiptsViewModel_Factory_Impl(AnnouncementReceiptsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnnouncementReceiptsViewModel create(int announcementId) {
    return delegateFactory.get(announcementId);
  }

  /**
   * Each static creator wraps a new adapter in InstanceFactory, whose provider returns that same
   * adapter on every get; the two differ only in the Provider type they return.
   */
  public static Provider<AnnouncementReceiptsViewModel.Factory> create(
      AnnouncementReceiptsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnnouncementReceiptsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AnnouncementReceiptsViewModel.Factory> createFactoryProvider(
      AnnouncementReceiptsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnnouncementReceiptsViewModel_Factory_Impl(delegateFactory));
  }
}
