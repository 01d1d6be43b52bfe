/*
 * Builds a BridgeUserRepository for Dagger by passing a CreateUser to the provider method on the
 * ActivityRetainedProvideModule INSTANCE. The factory keeps only a Provider of CreateUser. Each
 * get() call pulls a CreateUser from that provider and hands it to the static provide method,
 * which does the actual construction. Whether results are reused therefore depends on the provider
 * supplied, not on this class.
 */
package com.zaldarix.android.employee_management.di;

import com.zaldarix.android.core.users.domain.CreateUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeManagementModule_ActivityRetainedProvideModule_ProvideBridgeUserRepository$employee_management_releaseFactory implements Factory<BridgeUserRepository> {
  private final Provider<CreateUser> createUserProvider;

  public EmployeeManagementModule_ActivityRetainedProvideModule_ProvideBridgeUserRepository$employee_management_releaseFactory(
      Provider<CreateUser> createUserProvider) {
    this.createUserProvider = createUserProvider;
  }

  @Override
  public BridgeUserRepository get() {
    return provideBridgeUserRepository$employee_management_release(createUserProvider.get());
  }

  public static EmployeeManagementModule_ActivityRetainedProvideModule_ProvideBridgeUserRepository$employee_management_releaseFactory create(
      Provider<CreateUser> createUserProvider) {
    return new EmployeeManagementModule_ActivityRetainedProvideModule_ProvideBridgeUserRepository$employee_management_releaseFactory(createUserProvider);
  }

  public static BridgeUserRepository provideBridgeUserRepository$employee_management_release(
      CreateUser createUser) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EmployeeManagementModule.ActivityRetainedProvideModule.INSTANCE.provideBridgeUserRepository$employee_management_release(createUser));
  }
}
