/*
 * Supplies the ICompanySettingsCache binding from an Android Context by delegating to
 * AccountSingletonModule's provideCompanySettingsCache, with get resolving the context each time
 * it is called. The result passes through a null check, so a module that returns null throws
 * instead of yielding a missing cache.
 */
package com.zaldarix.android.account.di;

import android.content.Context;

import com.zaldarix.android.feature.companysettings.ICompanySettingsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountSingletonModule_ProvideCompanySettingsCacheFactory implements Factory<ICompanySettingsCache> {
  private final Provider<Context> contextProvider;

  private AccountSingletonModule_ProvideCompanySettingsCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ICompanySettingsCache get() {
    // Each call reaches the module method again, so any reuse of a single cache has to come from
    // outside this class.
    return provideCompanySettingsCache(contextProvider.get());
  }

  public static AccountSingletonModule_ProvideCompanySettingsCacheFactory create(
      Provider<Context> contextProvider) {
    return new AccountSingletonModule_ProvideCompanySettingsCacheFactory(contextProvider);
  }

  public static ICompanySettingsCache provideCompanySettingsCache(Context context) {
    return Preconditions.checkNotNullFromProvides(AccountSingletonModule.INSTANCE.provideCompanySettingsCache(context));
  }
}
