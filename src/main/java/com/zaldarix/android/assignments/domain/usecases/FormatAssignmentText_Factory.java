/*
 * Hands out FormatAssignmentText objects, which take no dependencies, through one shared factory.
 */
package com.zaldarix.android.assignments.domain.usecases;

import dagger.internal.Factory;

public final class FormatAssignmentText_Factory implements Factory<FormatAssignmentText> {
  @Override
  public FormatAssignmentText get() {
    return newInstance();
  }

  public static FormatAssignmentText_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatAssignmentText newInstance() {
    return new FormatAssignmentText();
  }

  /**
   * Class initialization runs once, on first use, so every create() call returns this same
   * factory, while get() still builds a new FormatAssignmentText each time.
   */
  private static final class InstanceHolder {
    static final FormatAssignmentText_Factory INSTANCE = new FormatAssignmentText_Factory();
  }
}
