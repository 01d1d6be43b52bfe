/*
 * Creates a new AnnouncementRecipientsUiMapper from a graph-supplied Android Context on every get
 * call.
 */
package com.zaldarix.android.feature.announcements.list.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnnouncementRecipientsUiMapper_Factory implements Factory<AnnouncementRecipientsUiMapper> {
  private final Provider<Context> contextProvider;

  private AnnouncementRecipientsUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnnouncementRecipientsUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static AnnouncementRecipientsUiMapper_Factory create(Provider<Context> contextProvider) {
    return new AnnouncementRecipientsUiMapper_Factory(contextProvider);
  }

  // Static entry point that builds the mapper straight from a Context the caller already holds,
  // with no provider involved.
  public static AnnouncementRecipientsUiMapper newInstance(Context context) {
    return new AnnouncementRecipientsUiMapper(context);
  }
}
