/*
 * Fills the appcuesManager field of an AppcuesPreviewActivity that already exists, as Dagger
 * members injection. injectMembers takes one AppcuesManager from the provider and passes it to the
 * static injectAppcuesManager, which assigns the field directly, so that field cannot be private.
 */
package com.zaldarix.android.appcues;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppcuesPreviewActivity_MembersInjector implements MembersInjector<AppcuesPreviewActivity> {
  private final Provider<AppcuesManager> appcuesManagerProvider;

  public AppcuesPreviewActivity_MembersInjector(Provider<AppcuesManager> appcuesManagerProvider) {
    this.appcuesManagerProvider = appcuesManagerProvider;
  }

  public static MembersInjector<AppcuesPreviewActivity> create(
      Provider<AppcuesManager> appcuesManagerProvider) {
    return new AppcuesPreviewActivity_MembersInjector(appcuesManagerProvider);
  }

  @Override
  public void injectMembers(AppcuesPreviewActivity instance) {
    injectAppcuesManager(instance, appcuesManagerProvider.get());
  }

  public static void injectAppcuesManager(AppcuesPreviewActivity instance,
      AppcuesManager appcuesManager) {
    instance.appcuesManager = appcuesManager;
  }
}
