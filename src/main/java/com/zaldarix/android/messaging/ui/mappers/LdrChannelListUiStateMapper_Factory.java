/*
 * Builds LdrChannelListUiStateMapper objects by combining a ChannelRowUiStateMapper with the
 * GroupAndSortLdrChannels use case. create stores both providers, and get resolves them and passes
 * them to newInstance, which calls the constructor. The row mapper comes from its own factory with
 * four dependencies, so resolving it here can pull in that whole chain.
 */
package com.zaldarix.android.messaging.ui.mappers;

import com.zaldarix.android.messaging.domain.usecases.GroupAndSortLdrChannels;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LdrChannelListUiStateMapper_Factory implements Factory<LdrChannelListUiStateMapper> {
  private final Provider<ChannelRowUiStateMapper> channelRowUiStateMapperProvider;

  private final Provider<GroupAndSortLdrChannels> groupAndSortLdrChannelsProvider;

  private LdrChannelListUiStateMapper_Factory(
      Provider<ChannelRowUiStateMapper> channelRowUiStateMapperProvider,
      Provider<GroupAndSortLdrChannels> groupAndSortLdrChannelsProvider) {
    this.channelRowUiStateMapperProvider = channelRowUiStateMapperProvider;
    this.groupAndSortLdrChannelsProvider = groupAndSortLdrChannelsProvider;
  }

  @Override
  public LdrChannelListUiStateMapper get() {
    // The row mapper is resolved before the grouping use case, matching the constructor's
    // parameter order.
    return newInstance(channelRowUiStateMapperProvider.get(), groupAndSortLdrChannelsProvider.get());
  }

  public static LdrChannelListUiStateMapper_Factory create(
      Provider<ChannelRowUiStateMapper> channelRowUiStateMapperProvider,
      Provider<GroupAndSortLdrChannels> groupAndSortLdrChannelsProvider) {
    return new LdrChannelListUiStateMapper_Factory(channelRowUiStateMapperProvider, groupAndSortLdrChannelsProvider);
  }

  public static LdrChannelListUiStateMapper newInstance(
      ChannelRowUiStateMapper channelRowUiStateMapper,
      GroupAndSortLdrChannels groupAndSortLdrChannels) {
    return new LdrChannelListUiStateMapper(channelRowUiStateMapper, groupAndSortLdrChannels);
  }
}
