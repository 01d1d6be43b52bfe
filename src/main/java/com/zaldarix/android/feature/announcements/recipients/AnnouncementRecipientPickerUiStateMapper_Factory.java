/*
 * Supplies AnnouncementRecipientPickerUiStateMapper instances: get resolves the localizations
 * provider on each call and passes the result to newInstance, which calls the mapper constructor,
 * so every request yields a new mapper.
 */
package com.zaldarix.android.feature.announcements.recipients;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementRecipientPickerUiStateMapper_Factory implements Factory<AnnouncementRecipientPickerUiStateMapper> {
  /**
   * This is typed by the interface, so the mapper receives whatever implementation the graph binds
   * to IMessagingRecipientLocalizations.
   */
  private final Provider<IMessagingRecipientLocalizations> localizationsProvider;

  private AnnouncementRecipientPickerUiStateMapper_Factory(
      Provider<IMessagingRecipientLocalizations> localizationsProvider) {
    this.localizationsProvider = localizationsProvider;
  }

  @Override
  public AnnouncementRecipientPickerUiStateMapper get() {
    return newInstance(localizationsProvider.get());
  }

  public static AnnouncementRecipientPickerUiStateMapper_Factory create(
      Provider<IMessagingRecipientLocalizations> localizationsProvider) {
    return new AnnouncementRecipientPickerUiStateMapper_Factory(localizationsProvider);
  }

  public static AnnouncementRecipientPickerUiStateMapper newInstance(
      IMessagingRecipientLocalizations localizations) {
    return new AnnouncementRecipientPickerUiStateMapper(localizations);
  }
}
