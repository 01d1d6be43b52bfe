/*
 * Injects four fields of a SessionValidationActivity: the task session, tip payouts analytics, the
 * session validator and the authentication repository. create stores one provider per field, and
 * injectMembers resolves each provider once per call and assigns the result through a matching
 * static helper. Each helper writes a field directly, so those fields must remain non-private and
 * reachable from this package. Nothing is cached between calls, and whether providers return
 * shared or new objects depends on how they are bound. Adding a field to inject means a new
 * provider field, a constructor and create parameter, a helper and a line in injectMembers.
 */
package com.zaldarix.android.login;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SessionValidationActivity_MembersInjector implements MembersInjector<SessionValidationActivity> {
  private final Provider<ITaskSession> taskSessionProvider;

  private final Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider;

  private final Provider<SessionValidator> sessionValidatorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private SessionValidationActivity_MembersInjector(Provider<ITaskSession> taskSessionProvider,
      Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider,
      Provider<SessionValidator> sessionValidatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.taskSessionProvider = taskSessionProvider;
    this.tipPayoutsAnalyticsProvider = tipPayoutsAnalyticsProvider;
    this.sessionValidatorProvider = sessionValidatorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Fields are assigned in this fixed order; if one provider throws, the fields after it stay
   * unassigned while those before it are already set.
   */
  @Override
  public void injectMembers(SessionValidationActivity instance) {
    injectTaskSession(instance, taskSessionProvider.get());
    injectTipPayoutsAnalytics(instance, tipPayoutsAnalyticsProvider.get());
    // SessionValidator is built by SessionValidator_Factory from its own dependencies, so this
    // call resolves that whole set each time if the provider is that factory unscoped.
    injectSessionValidator(instance, sessionValidatorProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class; the four providers must
   * be passed in the same order the constructor expects.
   */
  public static MembersInjector<SessionValidationActivity> create(
      Provider<ITaskSession> taskSessionProvider,
      Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider,
      Provider<SessionValidator> sessionValidatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SessionValidationActivity_MembersInjector(taskSessionProvider, tipPayoutsAnalyticsProvider, sessionValidatorProvider, authenticationRepositoryProvider);
  }

  /**
   * Each inject helper is a plain field assignment with no null check, so passing null leaves the
   * activity's field null.
   */
  public static void injectTaskSession(SessionValidationActivity instance,
      ITaskSession taskSession) {
    instance.taskSession = taskSession;
  }

  public static void injectTipPayoutsAnalytics(SessionValidationActivity instance,
      TipPayoutsAnalytics tipPayoutsAnalytics) {
    instance.tipPayoutsAnalytics = tipPayoutsAnalytics;
  }

  public static void injectSessionValidator(SessionValidationActivity instance,
      SessionValidator sessionValidator) {
    instance.sessionValidator = sessionValidator;
  }

  public static void injectAuthenticationRepository(SessionValidationActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
