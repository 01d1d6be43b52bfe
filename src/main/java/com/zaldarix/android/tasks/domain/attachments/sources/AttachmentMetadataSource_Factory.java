/*
 * Builds AttachmentMetadataSource for Dagger from three providers: a Context, a ZaldaRixApiClient
 * and an AttachmentMetadataRemoteMapper. create only stores the providers. Each get() then
 * resolves all three in constructor order and hands them to newInstance, which returns a new
 * source.
 */
package com.zaldarix.android.tasks.domain.attachments.sources;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttachmentMetadataSource_Factory implements Factory<AttachmentMetadataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<AttachmentMetadataRemoteMapper> attachmentMetadataRemoteMapperProvider;

  private AttachmentMetadataSource_Factory(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<AttachmentMetadataRemoteMapper> attachmentMetadataRemoteMapperProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.attachmentMetadataRemoteMapperProvider = attachmentMetadataRemoteMapperProvider;
  }

  /**
   * Providers are called left to right, context first, then API client, then mapper; if one
   * throws, the build stops before the constructor runs.
   */
  @Override
  public AttachmentMetadataSource get() {
    return newInstance(contextProvider.get(), apiClientProvider.get(), attachmentMetadataRemoteMapperProvider.get());
  }

  public static AttachmentMetadataSource_Factory create(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<AttachmentMetadataRemoteMapper> attachmentMetadataRemoteMapperProvider) {
    return new AttachmentMetadataSource_Factory(contextProvider, apiClientProvider, attachmentMetadataRemoteMapperProvider);
  }

  /**
   * Takes values already resolved, in the same order as the constructor, so a source can be built
   * outside the provider graph.
   */
  public static AttachmentMetadataSource newInstance(Context context,
      ZaldaRixApiClient apiClient, AttachmentMetadataRemoteMapper attachmentMetadataRemoteMapper) {
    return new AttachmentMetadataSource(context, apiClient, attachmentMetadataRemoteMapper);
  }
}
