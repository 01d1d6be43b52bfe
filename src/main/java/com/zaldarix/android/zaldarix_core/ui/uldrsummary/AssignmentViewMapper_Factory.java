/*
 * Creates AssignmentViewMapper through its no-argument constructor, so each get returns a new
 * mapper. The factory itself is a single instance from InstanceHolder, initialized lazily.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary;

import dagger.internal.Factory;

public final class AssignmentViewMapper_Factory implements Factory<AssignmentViewMapper> {
  @Override
  public AssignmentViewMapper get() {
    return newInstance();
  }

  public static AssignmentViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignmentViewMapper newInstance() {
    return new AssignmentViewMapper();
  }

  private static final class InstanceHolder {
    static final AssignmentViewMapper_Factory INSTANCE = new AssignmentViewMapper_Factory();
  }
}
