/*
 * Creates BuildChatClient objects from an Application obtained through an injected provider. get
 * fetches the application and passes it to newInstance, which runs the constructor.
 */
package com.zaldarix.android.messaging.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuildChatClient_Factory implements Factory<BuildChatClient> {
  private final Provider<Application> applicationProvider;

  private BuildChatClient_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BuildChatClient get() {
    // Each call builds a new BuildChatClient; this class keeps no instance between calls.
    return newInstance(applicationProvider.get());
  }

  public static BuildChatClient_Factory create(Provider<Application> applicationProvider) {
    return new BuildChatClient_Factory(applicationProvider);
  }

  /**
   * Static so a caller that already has the Application can skip the provider.
   */
  public static BuildChatClient newInstance(Application application) {
    return new BuildChatClient(application);
  }
}
