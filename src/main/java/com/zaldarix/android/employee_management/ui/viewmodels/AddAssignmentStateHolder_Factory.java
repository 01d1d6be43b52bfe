/*
 * Supplies AddAssignmentStateHolder objects to Dagger through one shared, stateless factory. Both
 * get() and newInstance() call the no-argument constructor, so each call returns a new holder.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

public final class AddAssignmentStateHolder_Factory implements Factory<AddAssignmentStateHolder> {
  @Override
  public AddAssignmentStateHolder get() {
    return newInstance();
  }

  public static AddAssignmentStateHolder_Factory create() {
    // The nested holder class builds the single factory the first time create() reads it.
    return InstanceHolder.INSTANCE;
  }

  public static AddAssignmentStateHolder newInstance() {
    return new AddAssignmentStateHolder();
  }

  private static final class InstanceHolder {
    static final AddAssignmentStateHolder_Factory INSTANCE = new AddAssignmentStateHolder_Factory();
  }
}
