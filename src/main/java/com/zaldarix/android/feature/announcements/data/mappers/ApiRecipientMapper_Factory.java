/*
 * Supplies Dagger with ApiRecipientMapper objects built with no arguments, a new one per get()
 * call.
 */
package com.zaldarix.android.feature.announcements.data.mappers;

import dagger.internal.Factory;

public final class ApiRecipientMapper_Factory implements Factory<ApiRecipientMapper> {
  @Override
  public ApiRecipientMapper get() {
    return newInstance();
  }

  public static ApiRecipientMapper_Factory create() {
    // The shared factory lives in InstanceHolder and is created on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static ApiRecipientMapper newInstance() {
    return new ApiRecipientMapper();
  }

  private static final class InstanceHolder {
    static final ApiRecipientMapper_Factory INSTANCE = new ApiRecipientMapper_Factory();
  }
}
