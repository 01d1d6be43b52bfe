/*
 * Fills the injectable fields of a ChannelListFragment that already exists. The constructor keeps
 * five providers. injectMembers calls each provider once and hands the result to a static helper
 * that assigns one field, in this order: view-holder factory, exception logger, feature
 * repository, analytics events, span factory. Each helper can also be called on its own to set a
 * single field. Because the fields are written after construction, the fragment's code can rely on
 * them only after injectMembers has run.
 */
package com.zaldarix.android.messaging.ui.view;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelListFragment_MembersInjector implements MembersInjector<ChannelListFragment> {
  /**
   * CustomChannelListItemViewHolderFactory, the type this provider supplies, has its own factory
   * in this package.
   */
  private final Provider<CustomChannelListItemViewHolderFactory> factoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  public ChannelListFragment_MembersInjector(
      Provider<CustomChannelListItemViewHolderFactory> factoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.messagingAnalyticsEventsProvider = messagingAnalyticsEventsProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<ChannelListFragment> create(
      Provider<CustomChannelListItemViewHolderFactory> factoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    return new ChannelListFragment_MembersInjector(factoryProvider, exceptionLoggerProvider, featureRepositoryProvider, messagingAnalyticsEventsProvider, spanFactoryProvider);
  }

  @Override
  public void injectMembers(ChannelListFragment instance) {
    // If a provider throws partway through, fields assigned on earlier lines keep their new values
    // and the later fields are left untouched.
    injectFactory(instance, factoryProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectMessagingAnalyticsEvents(instance, messagingAnalyticsEventsProvider.get());
    injectSpanFactory(instance, spanFactoryProvider.get());
  }

  public static void injectFactory(ChannelListFragment instance,
      CustomChannelListItemViewHolderFactory factory) {
    // This is a plain field write, so the fragment's field must be visible to this package. Each
    // helper overwrites any value already there.
    instance.factory = factory;
  }

  public static void injectExceptionLogger(ChannelListFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectFeatureRepository(ChannelListFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectMessagingAnalyticsEvents(ChannelListFragment instance,
      MessagingAnalyticsEvents messagingAnalyticsEvents) {
    instance.messagingAnalyticsEvents = messagingAnalyticsEvents;
  }

  public static void injectSpanFactory(ChannelListFragment instance, SpanFactory spanFactory) {
    instance.spanFactory = spanFactory;
  }
}
