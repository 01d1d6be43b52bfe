/*
 * Supplies AnnouncementReceiptsUiStateMapper instances to the Dagger graph: get pulls a Context
 * from the stored provider and passes it to newInstance, which calls the mapper's constructor.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementReceiptsUiStateMapper_Factory implements Factory<AnnouncementReceiptsUiStateMapper> {
  private final Provider<Context> contextProvider;

  private AnnouncementReceiptsUiStateMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnnouncementReceiptsUiStateMapper get() {
    // Each call looks up the Context again and builds a new mapper, since this class holds no
    // instance of its own.
    return newInstance(contextProvider.get());
  }

  public static AnnouncementReceiptsUiStateMapper_Factory create(
      Provider<Context> contextProvider) {
    return new AnnouncementReceiptsUiStateMapper_Factory(contextProvider);
  }

  public static AnnouncementReceiptsUiStateMapper newInstance(Context context) {
    return new AnnouncementReceiptsUiStateMapper(context);
  }
}
