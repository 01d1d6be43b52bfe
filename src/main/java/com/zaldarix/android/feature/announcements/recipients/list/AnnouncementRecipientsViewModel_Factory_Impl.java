/*
 * Implements the view model's Factory interface by forwarding create unchanged to the delegate
 * factory, so callers pass only the two selection lists. Two static methods each wrap a new
 * implementation in an InstanceFactory. One returns it typed as javax.inject.Provider and the
 * other as dagger.internal.Provider.
 */
package com.zaldarix.android.feature.announcements.recipients.list;

import com.zaldarix.android.core.ldr.LdrCombination;
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class AnnouncementRecipientsViewModel_Factory_Impl implements AnnouncementRecipientsViewModel.Factory {
  private final AnnouncementRecipientsViewModel_Factory delegateFactory;

  AnnouncementRecipientsViewModel_Factory_Impl(
      AnnouncementRecipientsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnnouncementRecipientsViewModel create(List<? extends LdrCombination> initialSelectedLdrs,
      List<RosterTalkRecipient> initialSelectedRecipients) {
    return delegateFactory.get(initialSelectedLdrs, initialSelectedRecipients);
  }

  /**
   * Each call makes a new Impl around the given delegate, and the returned provider then hands
   * back that one instance every time.
   */
  public static Provider<AnnouncementRecipientsViewModel.Factory> create(
      AnnouncementRecipientsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnnouncementRecipientsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AnnouncementRecipientsViewModel.Factory> createFactoryProvider(
      AnnouncementRecipientsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnnouncementRecipientsViewModel_Factory_Impl(delegateFactory));
  }
}
