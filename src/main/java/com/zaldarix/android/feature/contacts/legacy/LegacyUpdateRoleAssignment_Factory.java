/*
 * Builds LegacyUpdateRoleAssignment objects for Dagger. It keeps one Provider for each of the
 * seven constructor arguments: session store, wages remote source, assignments remote source,
 * GetSevenUserWithWages, user strings, wage strings and assignment strings. get() pulls a value
 * from each provider in that order and passes them to newInstance, which calls the constructor.
 * create() builds the factory from providers, and newInstance builds directly from values already
 * in hand. Nothing is cached here, so each get() returns a new object and triggers the
 * GetSevenUserWithWages provider again.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource;
import com.zaldarix.android.core.assignments.domain.AssignmentStrings;
import com.zaldarix.android.core.users.domain.UserStrings;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.wages.data.WagesRemoteSource;
import com.zaldarix.android.wages.domain.WageStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyUpdateRoleAssignment_Factory implements Factory<LegacyUpdateRoleAssignment> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<WagesRemoteSource> userWagesRemoteSourceProvider;

  private final Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider;

  /**
   * Provides GetSevenUserWithWages, which has its own six dependencies. When that provider is
   * backed by GetSevenUserWithWages_Factory, each get() here also builds a new
   * GetSevenUserWithWages.
   */
  private final Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider;

  private final Provider<UserStrings> userStringsProvider;

  private final Provider<WageStrings> wageStringsProvider;

  private final Provider<AssignmentStrings> assignmentStringsProvider;

  public LegacyUpdateRoleAssignment_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<WagesRemoteSource> userWagesRemoteSourceProvider,
      Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider,
      Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<UserStrings> userStringsProvider, Provider<WageStrings> wageStringsProvider,
      Provider<AssignmentStrings> assignmentStringsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.userWagesRemoteSourceProvider = userWagesRemoteSourceProvider;
    this.assignmentsRemoteSourceProvider = assignmentsRemoteSourceProvider;
    this.getSevenUserWithWagesProvider = getSevenUserWithWagesProvider;
    this.userStringsProvider = userStringsProvider;
    this.wageStringsProvider = wageStringsProvider;
    this.assignmentStringsProvider = assignmentStringsProvider;
  }

  @Override
  public LegacyUpdateRoleAssignment get() {
    // All seven providers are asked in constructor order before the constructor runs. A provider
    // that throws stops the build, and the providers after it are never asked.
    return newInstance(sessionStoreProvider.get(), userWagesRemoteSourceProvider.get(), assignmentsRemoteSourceProvider.get(), getSevenUserWithWagesProvider.get(), userStringsProvider.get(), wageStringsProvider.get(), assignmentStringsProvider.get());
  }

  public static LegacyUpdateRoleAssignment_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<WagesRemoteSource> userWagesRemoteSourceProvider,
      Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider,
      Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<UserStrings> userStringsProvider, Provider<WageStrings> wageStringsProvider,
      Provider<AssignmentStrings> assignmentStringsProvider) {
    return new LegacyUpdateRoleAssignment_Factory(sessionStoreProvider, userWagesRemoteSourceProvider, assignmentsRemoteSourceProvider, getSevenUserWithWagesProvider, userStringsProvider, wageStringsProvider, assignmentStringsProvider);
  }

  /**
   * The seven parameters must stay in the LegacyUpdateRoleAssignment constructor's order. Several
   * share no type with each other, so a mismatch fails to compile rather than silently swapping
   * values.
   */
  public static LegacyUpdateRoleAssignment newInstance(ISessionStore sessionStore,
      WagesRemoteSource userWagesRemoteSource, AssignmentsRemoteSource assignmentsRemoteSource,
      GetSevenUserWithWages getSevenUserWithWages, UserStrings userStrings,
      WageStrings wageStrings, AssignmentStrings assignmentStrings) {
    return new LegacyUpdateRoleAssignment(sessionStore, userWagesRemoteSource, assignmentsRemoteSource, getSevenUserWithWages, userStrings, wageStrings, assignmentStrings);
  }
}
