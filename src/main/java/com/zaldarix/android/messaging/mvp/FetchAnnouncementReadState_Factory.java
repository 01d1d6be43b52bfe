/*
 * Supplies FetchAnnouncementReadState objects. create() hands back one shared factory held in a
 * lazily loaded holder, while each get() builds a fresh instance.
 */
package com.zaldarix.android.messaging.mvp;

import dagger.internal.Factory;

public final class FetchAnnouncementReadState_Factory implements Factory<FetchAnnouncementReadState> {
  @Override
  public FetchAnnouncementReadState get() {
    return newInstance();
  }

  public static FetchAnnouncementReadState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchAnnouncementReadState newInstance() {
    return new FetchAnnouncementReadState();
  }

  /**
   * Loaded only on the first create() call, so exactly one factory exists.
   */
  private static final class InstanceHolder {
    private static final FetchAnnouncementReadState_Factory INSTANCE = new FetchAnnouncementReadState_Factory();
  }
}
