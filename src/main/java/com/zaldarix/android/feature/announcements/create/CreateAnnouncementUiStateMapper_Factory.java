/*
 * Builds CreateAnnouncementUiStateMapper objects for Dagger from a provider of recipient
 * localizations. create stores the provider; get asks it for a value and passes it to newInstance,
 * constructing a new mapper per call.
 */
package com.zaldarix.android.feature.announcements.create;

import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientLocalizations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateAnnouncementUiStateMapper_Factory implements Factory<CreateAnnouncementUiStateMapper> {
  private final Provider<IMessagingRecipientLocalizations> localizationsProvider;

  private CreateAnnouncementUiStateMapper_Factory(
      Provider<IMessagingRecipientLocalizations> localizationsProvider) {
    this.localizationsProvider = localizationsProvider;
  }

  @Override
  public CreateAnnouncementUiStateMapper get() {
    // The localizations object is resolved at each get call rather than once when the factory is
    // built.
    return newInstance(localizationsProvider.get());
  }

  public static CreateAnnouncementUiStateMapper_Factory create(
      Provider<IMessagingRecipientLocalizations> localizationsProvider) {
    return new CreateAnnouncementUiStateMapper_Factory(localizationsProvider);
  }

  /**
   * Builds a mapper directly from a ready localizations value.
   */
  public static CreateAnnouncementUiStateMapper newInstance(
      IMessagingRecipientLocalizations localizations) {
    return new CreateAnnouncementUiStateMapper(localizations);
  }
}
