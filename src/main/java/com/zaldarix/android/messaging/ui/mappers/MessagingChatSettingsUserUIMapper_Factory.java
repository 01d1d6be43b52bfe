/*
 * Supplies MessagingChatSettingsUserUIMapper objects, which need no dependencies. create returns a
 * single factory held in InstanceHolder, and get and newInstance each build a new mapper.
 */
package com.zaldarix.android.messaging.ui.mappers;

import dagger.internal.Factory;

public final class MessagingChatSettingsUserUIMapper_Factory implements Factory<MessagingChatSettingsUserUIMapper> {
  @Override
  public MessagingChatSettingsUserUIMapper get() {
    return newInstance();
  }

  public static MessagingChatSettingsUserUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagingChatSettingsUserUIMapper newInstance() {
    return new MessagingChatSettingsUserUIMapper();
  }

  /**
   * This holder class delays creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    static final MessagingChatSettingsUserUIMapper_Factory INSTANCE = new MessagingChatSettingsUserUIMapper_Factory();
  }
}
