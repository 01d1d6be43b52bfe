/*
 * Hands out FetchAnnouncementReadState objects from a no-argument constructor; every get() builds
 * a new one, while create() always returns the same factory.
 */
package com.zaldarix.android.feature.messaging.mvp;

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
   * The holder class delays building the single factory until create() first runs.
   */
  private static final class InstanceHolder {
    static final FetchAnnouncementReadState_Factory INSTANCE = new FetchAnnouncementReadState_Factory();
  }
}
