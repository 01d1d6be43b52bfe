/*
 * Fills an AudioActivity's two injected fields from Dagger providers. The exception logger is
 * written through BaseActivity_MembersInjector and the authentication repository is written here.
 * Both providers are held unchanged until injectMembers runs.
 */
package com.zaldarix.android.feature.messaging.attachments;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;

import dagger.MembersInjector;

// The Dagger MembersInjector impl for {@link AudioActivity}.
public final class AudioActivity_MembersInjector implements MembersInjector<AudioActivity> {
  private final javax.inject.Provider<ExceptionLogger> loggerProvider;

  private final javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AudioActivity_MembersInjector(javax.inject.Provider<ExceptionLogger> loggerProvider,
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<AudioActivity> create(
      javax.inject.Provider<ExceptionLogger> loggerProvider,
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AudioActivity_MembersInjector(loggerProvider, authenticationRepositoryProvider);
  }

  /**
   * The logger is set first, through the static setter owned by BaseActivity_MembersInjector
   * rather than one in this class, and the authentication repository second. Each provider is
   * asked once per call.
   */
  @Override
  public void injectMembers(AudioActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must stay visible to this package
   * and a null argument simply clears it.
   */
  public static void injectAuthenticationRepository(AudioActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
