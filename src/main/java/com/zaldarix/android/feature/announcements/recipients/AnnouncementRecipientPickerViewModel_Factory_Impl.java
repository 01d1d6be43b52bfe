/*
 * Adapts AnnouncementRecipientPickerViewModel_Factory to
 * AnnouncementRecipientPickerViewModel.Factory: create(initialRecipients) forwards the list to the
 * delegate's get, which yields a new view model on every call.
 */
package com.zaldarix.android.feature.announcements.recipients;

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class AnnouncementRecipientPickerViewModel_Factory_Impl implements AnnouncementRecipientPickerViewModel.Factory {
  private final AnnouncementRecipientPickerViewModel_Factory delegateFactory;

  AnnouncementRecipientPickerViewModel_Factory_Impl(
      AnnouncementRecipientPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnnouncementRecipientPickerViewModel create(
      List<? extends MessagingRecipient> initialRecipients) {
    return delegateFactory.get(initialRecipients);
  }

  /**
   * Wraps a new adapter in InstanceFactory so the returned provider yields that one adapter on
   * every get; the javax.inject Provider return type suits callers built on that interface.
   */
  public static Provider<AnnouncementRecipientPickerViewModel.Factory> create(
      AnnouncementRecipientPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnnouncementRecipientPickerViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same wrapping as create, but is typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<AnnouncementRecipientPickerViewModel.Factory> createFactoryProvider(
      AnnouncementRecipientPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnnouncementRecipientPickerViewModel_Factory_Impl(delegateFactory));
  }
}
