/*
 * Supplies an IKnockToJoinAccessor by calling the module's no-argument provideKnockToJoinAccessor.
 * It has no dependencies, so one shared factory instance serves every caller.
 */
package com.zaldarix.android.employee_management.di;

import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideKnockToJoinAccessorFactory implements Factory<IKnockToJoinAccessor> {
  @Override
  public IKnockToJoinAccessor get() {
    return provideKnockToJoinAccessor();
  }

  public static EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideKnockToJoinAccessorFactory create(
      ) {
    // Returns the same lazily initialised factory on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static IKnockToJoinAccessor provideKnockToJoinAccessor() {
    // A null accessor from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EmployeeManagementModule.ExternalActivityRetainedProvideModule.INSTANCE.provideKnockToJoinAccessor());
  }

  /**
   * The nested holder class defers creating the shared factory until create first touches it, and
   * class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideKnockToJoinAccessorFactory INSTANCE = new EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideKnockToJoinAccessorFactory();
  }
}
