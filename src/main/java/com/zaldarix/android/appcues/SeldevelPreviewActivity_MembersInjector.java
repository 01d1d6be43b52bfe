package com.zaldarix.android.appcues;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SeldevelPreviewActivity's seldevelManager after construction, since the platform creates
 * activities, not the injector.
 */
public final class SeldevelPreviewActivity_MembersInjector implements MembersInjector<SeldevelPreviewActivity> {
  private final Provider<SeldevelManager> seldevelManagerProvider;

  public SeldevelPreviewActivity_MembersInjector(Provider<SeldevelManager> seldevelManagerProvider) {
    this.seldevelManagerProvider = seldevelManagerProvider;
  }

  public static MembersInjector<SeldevelPreviewActivity> create(
      Provider<SeldevelManager> seldevelManagerProvider) {
    return new SeldevelPreviewActivity_MembersInjector(seldevelManagerProvider);
  }

  @Override
  public void injectMembers(SeldevelPreviewActivity instance) {
    injectSeldevelManager(instance, seldevelManagerProvider.get());
  }

  /**
   * A direct field write, so the field cannot be made private without breaking this assignment.
   */
  public static void injectSeldevelManager(SeldevelPreviewActivity instance,
      SeldevelManager seldevelManager) {
    instance.seldevelManager = seldevelManager;
  }
}
