/*
 * Supplies the demo DataFieldKeys by calling providesZendeskDemoFieldKeys on
 * SupportChatModule.SingletonProvideModule.INSTANCE; the factory itself has no dependencies.
 */
package com.zaldarix.android.supportchat.di;

import com.zaldarix.android.supportchat.DataFieldKeys;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportChatModule_SingletonProvideModule_ProvidesZendeskDemoFieldKeysFactory implements Factory<DataFieldKeys> {
  @Override
  public DataFieldKeys get() {
    return providesZendeskDemoFieldKeys();
  }

  public static SupportChatModule_SingletonProvideModule_ProvidesZendeskDemoFieldKeysFactory create() {
    // Returns the one lazily created factory held by InstanceHolder rather than building a new
    // one.
    return InstanceHolder.INSTANCE;
  }

  public static DataFieldKeys providesZendeskDemoFieldKeys() {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SupportChatModule.SingletonProvideModule.INSTANCE.providesZendeskDemoFieldKeys());
  }

  private static final class InstanceHolder {
    static final SupportChatModule_SingletonProvideModule_ProvidesZendeskDemoFieldKeysFactory INSTANCE = new SupportChatModule_SingletonProvideModule_ProvidesZendeskDemoFieldKeysFactory();
  }
}
