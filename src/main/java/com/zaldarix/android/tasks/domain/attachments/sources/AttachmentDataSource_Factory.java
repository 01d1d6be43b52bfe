/*
 * Builds an AttachmentDataSource for Dagger from two providers, a Context and a ZaldaRixApiClient.
 * Each get() call asks both providers for a value and passes them through newInstance to the
 * constructor, so every call returns a new data source.
 */
package com.zaldarix.android.tasks.domain.attachments.sources;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttachmentDataSource_Factory implements Factory<AttachmentDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  /**
   * Private, so instances come only from create, which stores the providers without calling them;
   * nothing is resolved until get().
   */
  private AttachmentDataSource_Factory(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AttachmentDataSource get() {
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  public static AttachmentDataSource_Factory create(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new AttachmentDataSource_Factory(contextProvider, apiClientProvider);
  }

  /**
   * Takes values already resolved, so a caller can build a data source without going through
   * providers.
   */
  public static AttachmentDataSource newInstance(Context context,
      ZaldaRixApiClient apiClient) {
    return new AttachmentDataSource(context, apiClient);
  }
}
