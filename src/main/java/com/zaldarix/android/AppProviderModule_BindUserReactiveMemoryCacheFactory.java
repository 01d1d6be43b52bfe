/*
 * Supplies the in-memory reactive store of users, keyed by Integer, from AppProviderModule to
 * dependency injection. The factory needs no inputs, so one shared instance serves every create()
 * call.
 */
package com.zaldarix.android;

import com.zaldarix.android.api.models.User;
import com.zaldarix.android.lib.utils.IReactiveLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppProviderModule_BindUserReactiveMemoryCacheFactory implements Factory<IReactiveLocalSource<Integer, User>> {
  @Override
  public IReactiveLocalSource<Integer, User> get() {
    return bindUserReactiveMemoryCache();
  }

  public static AppProviderModule_BindUserReactiveMemoryCacheFactory create() {
    // The holder class is initialised only on first use, giving a lazily built single factory
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static IReactiveLocalSource<Integer, User> bindUserReactiveMemoryCache() {
    // Each call asks the module again, and any null it returns throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.bindUserReactiveMemoryCache());
  }

  private static final class InstanceHolder {
    private static final AppProviderModule_BindUserReactiveMemoryCacheFactory INSTANCE = new AppProviderModule_BindUserReactiveMemoryCacheFactory();
  }
}
