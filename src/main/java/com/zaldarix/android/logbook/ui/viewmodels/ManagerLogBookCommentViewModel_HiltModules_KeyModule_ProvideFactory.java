/*
 * Exposes KeyModule.provide as a Factory of Boolean and shares one instance of it.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import dagger.internal.Factory;

public final class ManagerLogBookCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerLogBookCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerLogBookCommentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first create call, so class initialization builds the single
   * instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final ManagerLogBookCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerLogBookCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
