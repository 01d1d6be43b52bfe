/*
 * Supplies the ToastMaster binding declared in NavigationProvideModule: get takes a Context from
 * the stored provider and passes it to the static provideToastManager here, which forwards to the
 * module's own method.
 */
package com.zaldarix.android.navigation.di;

import android.content.Context;

import com.zaldarix.android.navigation.ToastMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationProvideModule_ProvideToastManagerFactory implements Factory<ToastMaster> {
  private final Provider<Context> contextProvider;

  private NavigationProvideModule_ProvideToastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastMaster get() {
    return provideToastManager(contextProvider.get());
  }

  public static NavigationProvideModule_ProvideToastManagerFactory create(
      Provider<Context> contextProvider) {
    return new NavigationProvideModule_ProvideToastManagerFactory(contextProvider);
  }

  public static ToastMaster provideToastManager(Context context) {
    // Goes through the module's single INSTANCE, and Dagger's checkNotNullFromProvides throws if
    // the module method returns null, so a null ToastMaster never reaches callers.
    return Preconditions.checkNotNullFromProvides(NavigationProvideModule.INSTANCE.provideToastManager(context));
  }
}
