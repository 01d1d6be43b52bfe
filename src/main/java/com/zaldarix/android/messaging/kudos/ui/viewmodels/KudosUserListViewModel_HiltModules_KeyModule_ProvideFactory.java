/*
 * Supplies the true value for KudosUserListViewModel's key set entry by delegating to
 * KeyModule.provide. get() returns it boxed.
 */
package com.zaldarix.android.messaging.kudos.ui.viewmodels;

import dagger.internal.Factory;

public final class KudosUserListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KudosUserListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KudosUserListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared instance until create is first called. JVM
   * class initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    static final KudosUserListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KudosUserListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
