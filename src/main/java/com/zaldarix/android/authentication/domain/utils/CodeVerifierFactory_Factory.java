/*
 * Builds CodeVerifierFactory for Dagger from three dependencies: a GenerateFusionAuthCodeVerifier,
 * an IDateTimeProvider and SharedPreferences. create() stores their providers, and each get()
 * resolves all three and passes them to newInstance(), which calls the constructor. Callers that
 * already hold the three values can call newInstance() directly.
 */
package com.zaldarix.android.authentication.domain.utils;

import android.content.SharedPreferences;

import com.zaldarix.android.lib.utils.IDateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CodeVerifierFactory_Factory implements Factory<CodeVerifierFactory> {
  private final Provider<GenerateFusionAuthCodeVerifier> generateCodeVerifierProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private CodeVerifierFactory_Factory(
      Provider<GenerateFusionAuthCodeVerifier> generateCodeVerifierProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.generateCodeVerifierProvider = generateCodeVerifierProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CodeVerifierFactory get() {
    // The three providers are resolved left to right on every call, in the same order as the
    // constructor's parameters.
    return newInstance(generateCodeVerifierProvider.get(), dateTimeProvider.get(), sharedPreferencesProvider.get());
  }

  public static CodeVerifierFactory_Factory create(
      Provider<GenerateFusionAuthCodeVerifier> generateCodeVerifierProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CodeVerifierFactory_Factory(generateCodeVerifierProvider, dateTimeProvider, sharedPreferencesProvider);
  }

  /**
   * Shared by get() and by direct callers, so the argument order here is the single place that
   * must match the constructor.
   */
  public static CodeVerifierFactory newInstance(
      GenerateFusionAuthCodeVerifier generateCodeVerifier, IDateTimeProvider dateTimeProvider,
      SharedPreferences sharedPreferences) {
    return new CodeVerifierFactory(generateCodeVerifier, dateTimeProvider, sharedPreferences);
  }
}
