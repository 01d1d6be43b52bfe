/*
 * Supplies the DataFieldKeys binding. It resolves both a production and a demo DataFieldKeys and
 * passes them to SupportChatModule.SingletonProvideModule.INSTANCE.provideZendeskDataProvider,
 * whose result becomes the value returned.
 */
package com.zaldarix.android.supportchat.di;

import com.zaldarix.android.supportchat.DataFieldKeys;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportChatModule_SingletonProvideModule_ProvideZendeskDataProviderFactory implements Factory<DataFieldKeys> {
  private final Provider<DataFieldKeys> prodProvider;

  private final Provider<DataFieldKeys> demoProvider;

  private SupportChatModule_SingletonProvideModule_ProvideZendeskDataProviderFactory(
      Provider<DataFieldKeys> prodProvider, Provider<DataFieldKeys> demoProvider) {
    this.prodProvider = prodProvider;
    this.demoProvider = demoProvider;
  }

  @Override
  public DataFieldKeys get() {
    // Both providers are resolved on every call before the module method runs; prod is the first
    // argument and demo the second, matching the parameter order of create.
    return provideZendeskDataProvider(prodProvider.get(), demoProvider.get());
  }

  public static SupportChatModule_SingletonProvideModule_ProvideZendeskDataProviderFactory create(
      Provider<DataFieldKeys> prodProvider, Provider<DataFieldKeys> demoProvider) {
    return new SupportChatModule_SingletonProvideModule_ProvideZendeskDataProviderFactory(prodProvider, demoProvider);
  }

  public static DataFieldKeys provideZendeskDataProvider(DataFieldKeys prod, DataFieldKeys demo) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(SupportChatModule.SingletonProvideModule.INSTANCE.provideZendeskDataProvider(prod, demo));
  }
}
