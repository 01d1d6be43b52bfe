/*
 * Adapts EditRoleViewModel_Factory to the EditRoleViewModel.Factory interface, so callers pass
 * only a role id.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditRoleViewModel_Factory_Impl implements EditRoleViewModel.Factory {
  private final EditRoleViewModel_Factory delegateFactory;

  EditRoleViewModel_Factory_Impl(EditRoleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Delegates to get, so each call builds a new ViewModel with freshly queried dependencies.
  @Override
  public EditRoleViewModel create(int roleId) {
    return delegateFactory.get(roleId);
  }

  // Wraps one adapter in an InstanceFactory, whose get returns that same adapter each time;
  // createFactoryProvider does the same but returns Dagger's internal Provider type.
  public static Provider<EditRoleViewModel.Factory> create(EditRoleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditRoleViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditRoleViewModel.Factory> createFactoryProvider(
      EditRoleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditRoleViewModel_Factory_Impl(delegateFactory));
  }
}
