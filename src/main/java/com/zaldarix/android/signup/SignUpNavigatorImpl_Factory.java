/*
 * Builds SignUpNavigatorImpl objects for Dagger from an Android Context and SignupDependencies.
 * get() resolves both providers, then newInstance passes them to the constructor in that order.
 * The constructor is private, so create is the only way to obtain a factory.
 */
package com.zaldarix.android.signup;

import android.content.Context;

import com.zaldarix.signup.di.SignupDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpNavigatorImpl_Factory implements Factory<SignUpNavigatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SignupDependencies> signupDependenciesProvider;

  private SignUpNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<SignupDependencies> signupDependenciesProvider) {
    this.contextProvider = contextProvider;
    this.signupDependenciesProvider = signupDependenciesProvider;
  }

  @Override
  public SignUpNavigatorImpl get() {
    // Each call resolves both providers again and returns a fresh navigator, since nothing is
    // cached here.
    return newInstance(contextProvider.get(), signupDependenciesProvider.get());
  }

  public static SignUpNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<SignupDependencies> signupDependenciesProvider) {
    return new SignUpNavigatorImpl_Factory(contextProvider, signupDependenciesProvider);
  }

  public static SignUpNavigatorImpl newInstance(Context context,
      SignupDependencies signupDependencies) {
    return new SignUpNavigatorImpl(context, signupDependencies);
  }
}
