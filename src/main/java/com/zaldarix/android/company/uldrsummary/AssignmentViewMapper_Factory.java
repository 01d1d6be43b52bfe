/*
 * Supplies AssignmentViewMapper objects for Dagger with no dependencies: each get call builds a
 * new mapper through newInstance, while create hands back one shared factory.
 */
package com.zaldarix.android.company.uldrsummary;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The holder class defers building the shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final AssignmentViewMapper_Factory INSTANCE = new AssignmentViewMapper_Factory();
  }
}
