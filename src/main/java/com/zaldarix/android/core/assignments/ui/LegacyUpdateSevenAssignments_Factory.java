/*
 * Dagger factory that builds a LegacyUpdateSevenAssignments around an UpdateSevenAssignments
 * obtained from its provider on each get(). create() stores the provider, and newInstance is the
 * plain constructor call that get() delegates to.
 */
package com.zaldarix.android.core.assignments.ui;

import com.zaldarix.android.core.assignments.domain.UpdateSevenAssignments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyUpdateSevenAssignments_Factory implements Factory<LegacyUpdateSevenAssignments> {
  private final Provider<UpdateSevenAssignments> updateSevenAssignmentsProvider;

  public LegacyUpdateSevenAssignments_Factory(
      Provider<UpdateSevenAssignments> updateSevenAssignmentsProvider) {
    this.updateSevenAssignmentsProvider = updateSevenAssignmentsProvider;
  }

  @Override
  public LegacyUpdateSevenAssignments get() {
    // The wrapped use case is fetched on every call, so whether two results share it depends on
    // the provider's scope.
    return newInstance(updateSevenAssignmentsProvider.get());
  }

  public static LegacyUpdateSevenAssignments_Factory create(
      Provider<UpdateSevenAssignments> updateSevenAssignmentsProvider) {
    return new LegacyUpdateSevenAssignments_Factory(updateSevenAssignmentsProvider);
  }

  public static LegacyUpdateSevenAssignments newInstance(
      UpdateSevenAssignments updateSevenAssignments) {
    return new LegacyUpdateSevenAssignments(updateSevenAssignments);
  }
}
