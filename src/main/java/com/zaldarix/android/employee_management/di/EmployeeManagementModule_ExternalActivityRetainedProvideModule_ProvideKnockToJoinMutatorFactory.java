/*
 * Supplies an IKnockToJoinMutator by calling the module's no-argument provideKnockToJoinMutator.
 * It has no dependencies, so one shared factory instance serves every caller.
 */
package com.zaldarix.android.employee_management.di;

import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IKnockToJoinMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideKnockToJoinMutatorFactory implements Factory<IKnockToJoinMutator> {
  @Override
  public IKnockToJoinMutator get() {
    return provideKnockToJoinMutator();
  }

  public static EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideKnockToJoinMutatorFactory create(
      ) {
    // Every caller gets the same holder-held factory, so create allocates nothing after the first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static IKnockToJoinMutator provideKnockToJoinMutator() {
    // A null mutator from the module is turned into a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(EmployeeManagementModule.ExternalActivityRetainedProvideModule.INSTANCE.provideKnockToJoinMutator());
  }

  /**
   * Class initialisation of this holder builds the single factory instance lazily, on first
   * access.
   */
  private static final class InstanceHolder {
    static final EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideKnockToJoinMutatorFactory INSTANCE = new EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideKnockToJoinMutatorFactory();
  }
}
