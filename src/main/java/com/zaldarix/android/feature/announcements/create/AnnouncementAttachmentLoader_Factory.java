/*
 * Builds AnnouncementAttachmentLoader objects for Dagger from an Android Context provider. create
 * stores the provider; get asks it for a Context and passes it to newInstance, constructing a new
 * loader per call.
 */
package com.zaldarix.android.feature.announcements.create;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementAttachmentLoader_Factory implements Factory<AnnouncementAttachmentLoader> {
  private final Provider<Context> contextProvider;

  private AnnouncementAttachmentLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnnouncementAttachmentLoader get() {
    // The Context is resolved at each get call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static AnnouncementAttachmentLoader_Factory create(Provider<Context> contextProvider) {
    return new AnnouncementAttachmentLoader_Factory(contextProvider);
  }

  /**
   * Builds a loader straight from a given Context, without any provider.
   */
  public static AnnouncementAttachmentLoader newInstance(Context context) {
    return new AnnouncementAttachmentLoader(context);
  }
}
