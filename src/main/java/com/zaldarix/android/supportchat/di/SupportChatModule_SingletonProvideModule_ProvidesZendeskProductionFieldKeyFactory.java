/*
 * Supplies the production DataFieldKeys by calling providesZendeskProductionFieldKey on
 * SupportChatModule.SingletonProvideModule.INSTANCE. Because it has no dependencies, the factory
 * is a single shared instance.
 */
package com.zaldarix.android.supportchat.di;

import com.zaldarix.android.supportchat.DataFieldKeys;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportChatModule_SingletonProvideModule_ProvidesZendeskProductionFieldKeyFactory implements Factory<DataFieldKeys> {
  @Override
  public DataFieldKeys get() {
    return providesZendeskProductionFieldKey();
  }

  public static SupportChatModule_SingletonProvideModule_ProvidesZendeskProductionFieldKeyFactory create(
      ) {
    // The holder class is initialised on first access, so the factory object is created only once
    // and only when first needed.
    return InstanceHolder.INSTANCE;
  }

  public static DataFieldKeys providesZendeskProductionFieldKey() {
    // The module's result is checked for null, so a NullPointerException is thrown rather than
    // null being returned.
    return Preconditions.checkNotNullFromProvides(SupportChatModule.SingletonProvideModule.INSTANCE.providesZendeskProductionFieldKey());
  }

  private static final class InstanceHolder {
    static final SupportChatModule_SingletonProvideModule_ProvidesZendeskProductionFieldKeyFactory INSTANCE = new SupportChatModule_SingletonProvideModule_ProvidesZendeskProductionFieldKeyFactory();
  }
}
