/*
 * Builds OverlayPermissionCheckerImpl objects for Dagger. get() reads the Context from the stored
 * provider on every call and passes it to newInstance, so each call returns a new checker. The
 * static create and newInstance methods build a factory or a checker without needing an existing
 * factory.
 */
package com.zaldarix.android.developersettings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayPermissionCheckerImpl_Factory implements Factory<OverlayPermissionCheckerImpl> {
  private final Provider<Context> contextProvider;

  public OverlayPermissionCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OverlayPermissionCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static OverlayPermissionCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new OverlayPermissionCheckerImpl_Factory(contextProvider);
  }

  public static OverlayPermissionCheckerImpl newInstance(Context context) {
    return new OverlayPermissionCheckerImpl(context);
  }
}
