/*
 * Injects the SpanFactory field of an MfaEnrolmentActivity. create stores the provider, and
 * injectMembers resolves it once per call and assigns it through injectSpanFactory. The static
 * helper lets a caller set the field directly from an already resolved value.
 */
package com.zaldarix.android.login;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MfaEnrolmentActivity_MembersInjector implements MembersInjector<MfaEnrolmentActivity> {
  private final Provider<SpanFactory> spanFactoryProvider;

  private MfaEnrolmentActivity_MembersInjector(Provider<SpanFactory> spanFactoryProvider) {
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public void injectMembers(MfaEnrolmentActivity instance) {
    injectSpanFactory(instance, spanFactoryProvider.get());
  }

  public static MembersInjector<MfaEnrolmentActivity> create(
      Provider<SpanFactory> spanFactoryProvider) {
    return new MfaEnrolmentActivity_MembersInjector(spanFactoryProvider);
  }

  /**
   * Writes the field directly, so MfaEnrolmentActivity.spanFactory must stay non-private and
   * visible from this package.
   */
  public static void injectSpanFactory(MfaEnrolmentActivity instance, SpanFactory spanFactory) {
    instance.spanFactory = spanFactory;
  }
}
