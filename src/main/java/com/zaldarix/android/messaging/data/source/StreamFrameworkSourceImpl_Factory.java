/*
 * Builds StreamFrameworkSourceImpl for Dagger from six providers: four mapper types plus an
 * ExceptionLogger and a SpanFactory. The private constructor stores the providers and is reached
 * only through create. get resolves all six on each call, and newInstance passes them to the
 * source's constructor in one fixed order. No work beyond this wiring happens here, so any failure
 * in a dependency surfaces from get.
 */
package com.zaldarix.android.messaging.data.source;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.data.mappers.MessagingChannelMapper;
import com.zaldarix.android.messaging.data.mappers.MessagingUserMapper;
import com.zaldarix.android.messaging.data.mappers.ReactionMapper;
import com.zaldarix.android.messaging.data.mappers.StreamUserIdsHashingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StreamFrameworkSourceImpl_Factory implements Factory<StreamFrameworkSourceImpl> {
  private final Provider<MessagingChannelMapper> channelMapperProvider;

  private final Provider<MessagingUserMapper> messagingUserMapperProvider;

  private final Provider<StreamUserIdsHashingMapper> userIdsHashingMapperProvider;

  private final Provider<ReactionMapper> reactionMapperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * Each field is assigned once here and is final, so a factory keeps the same six providers for
   * its whole life.
   */
  private StreamFrameworkSourceImpl_Factory(Provider<MessagingChannelMapper> channelMapperProvider,
      Provider<MessagingUserMapper> messagingUserMapperProvider,
      Provider<StreamUserIdsHashingMapper> userIdsHashingMapperProvider,
      Provider<ReactionMapper> reactionMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.channelMapperProvider = channelMapperProvider;
    this.messagingUserMapperProvider = messagingUserMapperProvider;
    this.userIdsHashingMapperProvider = userIdsHashingMapperProvider;
    this.reactionMapperProvider = reactionMapperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public StreamFrameworkSourceImpl get() {
    // All six providers are asked left to right on every call, so each call builds a new source.
    // If one throws, the later providers are not asked and nothing is built.
    return newInstance(channelMapperProvider.get(), messagingUserMapperProvider.get(), userIdsHashingMapperProvider.get(), reactionMapperProvider.get(), exceptionLoggerProvider.get(), spanFactoryProvider.get());
  }

  public static StreamFrameworkSourceImpl_Factory create(
      Provider<MessagingChannelMapper> channelMapperProvider,
      Provider<MessagingUserMapper> messagingUserMapperProvider,
      Provider<StreamUserIdsHashingMapper> userIdsHashingMapperProvider,
      Provider<ReactionMapper> reactionMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    return new StreamFrameworkSourceImpl_Factory(channelMapperProvider, messagingUserMapperProvider, userIdsHashingMapperProvider, reactionMapperProvider, exceptionLoggerProvider, spanFactoryProvider);
  }

  /**
   * The parameter order mirrors the order in which get resolves the providers, so callers that
   * hold all six instances can build the source here directly.
   */
  public static StreamFrameworkSourceImpl newInstance(MessagingChannelMapper channelMapper,
      MessagingUserMapper messagingUserMapper, StreamUserIdsHashingMapper userIdsHashingMapper,
      ReactionMapper reactionMapper, ExceptionLogger exceptionLogger, SpanFactory spanFactory) {
    return new StreamFrameworkSourceImpl(channelMapper, messagingUserMapper, userIdsHashingMapper, reactionMapper, exceptionLogger, spanFactory);
  }
}
