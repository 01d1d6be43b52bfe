/*
 * Builds AiAssistantDependenciesImpl objects from a Context supplied through a Provider: create
 * wraps the provider, and get resolves it and hands the Context to newInstance.
 */
package com.zaldarix.android.aiassistant;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AiAssistantDependenciesImpl_Factory implements Factory<AiAssistantDependenciesImpl> {
  private final Provider<Context> contextProvider;

  private AiAssistantDependenciesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AiAssistantDependenciesImpl get() {
    // A Context is requested and a new instance is built on every call; nothing is cached here, so
    // any reuse depends on the provider.
    return newInstance(contextProvider.get());
  }

  public static AiAssistantDependenciesImpl_Factory create(Provider<Context> contextProvider) {
    return new AiAssistantDependenciesImpl_Factory(contextProvider);
  }

  public static AiAssistantDependenciesImpl newInstance(Context context) {
    return new AiAssistantDependenciesImpl(context);
  }
}
