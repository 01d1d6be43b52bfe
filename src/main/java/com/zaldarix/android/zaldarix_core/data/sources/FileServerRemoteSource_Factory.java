/*
 * Builds FileServerRemoteSource objects around a ZaldaRixApiClient. The client is resolved from
 * its provider inside get(), not inside create(), and a new source object is made on every call.
 */
package com.zaldarix.android.zaldarix_core.data.sources;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileServerRemoteSource_Factory implements Factory<FileServerRemoteSource> {
  private final Provider<ZaldaRixApiClient> clientProvider;

  private FileServerRemoteSource_Factory(Provider<ZaldaRixApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FileServerRemoteSource get() {
    // Whether separate sources share one client depends on what the provider returns each time it
    // is asked.
    return newInstance(clientProvider.get());
  }

  public static FileServerRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> clientProvider) {
    return new FileServerRemoteSource_Factory(clientProvider);
  }

  public static FileServerRemoteSource newInstance(ZaldaRixApiClient client) {
    return new FileServerRemoteSource(client);
  }
}
