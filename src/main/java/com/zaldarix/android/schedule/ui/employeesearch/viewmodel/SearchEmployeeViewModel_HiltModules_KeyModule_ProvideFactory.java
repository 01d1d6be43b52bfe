/*
 * Exposes the class-name string from KeyModule as a Dagger Factory, shared as one instance because
 * it holds no state.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchEmployeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchEmployeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the single stateless factory is
    // created lazily and once, guarded by the JVM's class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check would throw if KeyModule.provide returned null. It returns a constant string,
    // so the check passes.
    return Preconditions.checkNotNullFromProvides(SearchEmployeeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchEmployeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchEmployeeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
