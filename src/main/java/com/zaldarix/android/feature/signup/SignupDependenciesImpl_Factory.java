/*
 * Builds SignupDependenciesImpl for Dagger from a Context. Each get call pulls a context from the
 * stored provider and constructs a new instance through newInstance.
 */
package com.zaldarix.android.feature.signup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupDependenciesImpl_Factory implements Factory<SignupDependenciesImpl> {
  private final Provider<Context> contextProvider;

  private SignupDependenciesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignupDependenciesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SignupDependenciesImpl_Factory create(Provider<Context> contextProvider) {
    return new SignupDependenciesImpl_Factory(contextProvider);
  }

  // Which Context arrives depends on the binding behind the provider. This method passes it to the
  // constructor unchecked.
  public static SignupDependenciesImpl newInstance(Context context) {
    return new SignupDependenciesImpl(context);
  }
}
