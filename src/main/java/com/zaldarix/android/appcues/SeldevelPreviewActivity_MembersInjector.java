package com.zaldarix.android.appcues;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SeldevelPreviewActivity's appcuesManager after construction, since the platform creates
 * activities, not the injector.
 */
public final class SeldevelPreviewActivity_MembersInjector implements MembersInjector<SeldevelPreviewActivity> {
  private final Provider<AppcuesManager> appcuesManagerProvider;

  public SeldevelPreviewActivity_MembersInjector(Provider<AppcuesManager> appcuesManagerProvider) {
    this.appcuesManagerProvider = appcuesManagerProvider;
  }

  public static MembersInjector<SeldevelPreviewActivity> create(
      Provider<AppcuesManager> appcuesManagerProvider) {
    return new SeldevelPreviewActivity_MembersInjector(appcuesManagerProvider);
  }

  @Override
  public void injectMembers(SeldevelPreviewActivity instance) {
    injectAppcuesManager(instance, appcuesManagerProvider.get());
  }

  /**
   * A direct field write, so the field cannot be made private without breaking this assignment.
   */
  public static void injectAppcuesManager(SeldevelPreviewActivity instance,
      AppcuesManager appcuesManager) {
    instance.appcuesManager = appcuesManager;
  }
}
