/*
 * Supplies an ILogBookAccessor from SingletonProviderModule with no inputs. create always returns
 * one shared factory, and each get asks the module again and rejects null with a
 * NullPointerException.
 */
package com.zaldarix.android.logbook.di;

import com.zaldarix.shared.business_domains.logbook.domain.accessors.ILogBookAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProviderModule_ProvideManagerLogBookRepositoryFactory implements Factory<ILogBookAccessor> {
  @Override
  public ILogBookAccessor get() {
    return provideManagerLogBookRepository();
  }

  public static SingletonProviderModule_ProvideManagerLogBookRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ILogBookAccessor provideManagerLogBookRepository() {
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideManagerLogBookRepository());
  }

  /**
   * The holder class is loaded only when create first touches it. The JVM initializes it once, so
   * INSTANCE is built lazily without locks.
   */
  private static final class InstanceHolder {
    static final SingletonProviderModule_ProvideManagerLogBookRepositoryFactory INSTANCE = new SingletonProviderModule_ProvideManagerLogBookRepositoryFactory();
  }
}
