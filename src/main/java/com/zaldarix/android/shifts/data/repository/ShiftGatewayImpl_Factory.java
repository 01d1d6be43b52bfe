/*
 * Builds ShiftGatewayImpl objects for Dagger around a single ShiftRemoteSource; create captures
 * its provider once, and each get resolves a remote source and wraps it in a new gateway through
 * newInstance.
 */
package com.zaldarix.android.shifts.data.repository;

import com.zaldarix.android.shifts.data.remotesources.ShiftRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftGatewayImpl_Factory implements Factory<ShiftGatewayImpl> {
  private final Provider<ShiftRemoteSource> shiftRemoteSourceProvider;

  private ShiftGatewayImpl_Factory(Provider<ShiftRemoteSource> shiftRemoteSourceProvider) {
    this.shiftRemoteSourceProvider = shiftRemoteSourceProvider;
  }

  @Override
  public ShiftGatewayImpl get() {
    // The remote source is requested anew on every call rather than cached in this factory.
    return newInstance(shiftRemoteSourceProvider.get());
  }

  public static ShiftGatewayImpl_Factory create(
      Provider<ShiftRemoteSource> shiftRemoteSourceProvider) {
    return new ShiftGatewayImpl_Factory(shiftRemoteSourceProvider);
  }

  public static ShiftGatewayImpl newInstance(ShiftRemoteSource shiftRemoteSource) {
    return new ShiftGatewayImpl(shiftRemoteSource);
  }
}
