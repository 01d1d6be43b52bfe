/*
 * Fills the dependency fields of an AudioActivity from four Providers stored by the constructor or
 * the static create factory. injectMembers calls get on each provider once per call and writes the
 * results in a fixed order. The three BaseActivity fields go through BaseActivity_MembersInjector,
 * then the activity's own authenticationRepository goes through the static setter. The setter
 * assigns the field directly and checks nothing, so a null from a provider stays null.
 */
package com.zaldarix.android.messaging.attachments;

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioActivity_MembersInjector implements MembersInjector<AudioActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * All four parameter types differ, so mixing up the argument order fails to compile instead of
   * wiring the wrong field.
   */
  public AudioActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<AudioActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AudioActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, authenticationRepositoryProvider);
  }

  /**
   * Values are fetched at injection time, not when the injector is built, so each activity gets
   * whatever its providers return at that moment.
   */
  @Override
  public void injectMembers(AudioActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectAuthenticationRepository(AudioActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
