/*
 * Builds AnnouncementsUiStateMapper instances from an Android Context, the announcement read-state
 * fetcher and the recipients UI mapper. create only wraps the three providers and resolves none of
 * them. get resolves all three on every call and passes them to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.feature.announcements.list.ui.mappers;

import android.content.Context;

import com.zaldarix.android.feature.messaging.mvp.FetchAnnouncementReadState;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnnouncementsUiStateMapper_Factory implements Factory<AnnouncementsUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider;

  // Every get call pulls a recipients mapper from here, so whether the same mapper is shared
  // depends on this provider's scope.
  private final Provider<AnnouncementRecipientsUiMapper> recipientsUiMapperProvider;

  private AnnouncementsUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider,
      Provider<AnnouncementRecipientsUiMapper> recipientsUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.fetchAnnouncementReadStateProvider = fetchAnnouncementReadStateProvider;
    this.recipientsUiMapperProvider = recipientsUiMapperProvider;
  }

  @Override
  public AnnouncementsUiStateMapper get() {
    // The argument order must match the parameter order of newInstance and the constructor.
    // Because the three types differ, a reordering fails to compile.
    return newInstance(contextProvider.get(), fetchAnnouncementReadStateProvider.get(), recipientsUiMapperProvider.get());
  }

  public static AnnouncementsUiStateMapper_Factory create(Provider<Context> contextProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider,
      Provider<AnnouncementRecipientsUiMapper> recipientsUiMapperProvider) {
    return new AnnouncementsUiStateMapper_Factory(contextProvider, fetchAnnouncementReadStateProvider, recipientsUiMapperProvider);
  }

  public static AnnouncementsUiStateMapper newInstance(Context context,
      FetchAnnouncementReadState fetchAnnouncementReadState,
      AnnouncementRecipientsUiMapper recipientsUiMapper) {
    return new AnnouncementsUiStateMapper(context, fetchAnnouncementReadState, recipientsUiMapper);
  }
}
