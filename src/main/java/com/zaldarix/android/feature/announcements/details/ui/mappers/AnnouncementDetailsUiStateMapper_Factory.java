/*
 * Builds AnnouncementDetailsUiStateMapper objects for Dagger from an Android Context provider and
 * an AnnouncementRecipientsUiMapper provider. create stores both providers. get resolves the
 * context first, then the recipients mapper, and passes them to newInstance, so each get
 * constructs a new mapper.
 */
package com.zaldarix.android.feature.announcements.details.ui.mappers;

import android.content.Context;

import com.zaldarix.android.feature.announcements.ui.AnnouncementRecipientsUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementDetailsUiStateMapper_Factory implements Factory<AnnouncementDetailsUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<AnnouncementRecipientsUiMapper> recipientsUiMapperProvider;

  /**
   * Private, so the factory is only built through create.
   */
  private AnnouncementDetailsUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<AnnouncementRecipientsUiMapper> recipientsUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.recipientsUiMapperProvider = recipientsUiMapperProvider;
  }

  @Override
  public AnnouncementDetailsUiStateMapper get() {
    return newInstance(contextProvider.get(), recipientsUiMapperProvider.get());
  }

  public static AnnouncementDetailsUiStateMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<AnnouncementRecipientsUiMapper> recipientsUiMapperProvider) {
    return new AnnouncementDetailsUiStateMapper_Factory(contextProvider, recipientsUiMapperProvider);
  }

  /**
   * Direct constructor call taking the context and recipients mapper themselves instead of their
   * providers.
   */
  public static AnnouncementDetailsUiStateMapper newInstance(Context context,
      AnnouncementRecipientsUiMapper recipientsUiMapper) {
    return new AnnouncementDetailsUiStateMapper(context, recipientsUiMapper);
  }
}
