/*
 * Dagger factory that builds a LegacyUpdateRoleAssignment from seven dependencies: a session
 * store, remote sources for wages and assignments, a GetSevenUserWithWages lookup, and the string
 * holders for users, wages and assignments. Each provider is kept from construction. Every get
 * call resolves all seven and passes them, in constructor order, to newInstance, which creates a
 * new object. Adding or reordering a constructor parameter means changing the fields, both
 * constructor-style methods and the get call together.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource;
import com.zaldarix.android.core.assignments.domain.AssignmentStrings;
import com.zaldarix.android.core.users.domain.UserStrings;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.wages.data.WagesRemoteSource;
import com.zaldarix.android.wages.domain.WageStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyUpdateRoleAssignment_Factory implements Factory<LegacyUpdateRoleAssignment> {
  private final Provider<ISessionStore> sessionStoreProvider;

  // Typed as WagesRemoteSource although named for user wages; it fills the second constructor
  // argument.
  private final Provider<WagesRemoteSource> userWagesRemoteSourceProvider;

  private final Provider<AssignmentsRemoteSource> assignmentsRemoteSourceProvider;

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
    // Resolution order follows the parameter list; every provider is called once per get, so seven
    // lookups happen for each instance.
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

  // The positional order here (session, wages source, assignments source, user lookup, user
  // strings, wage strings, assignment strings) is the only thing tying each value to its
  // constructor slot, since several parameters are unrelated types passed side by side.
  public static LegacyUpdateRoleAssignment newInstance(ISessionStore sessionStore,
      WagesRemoteSource userWagesRemoteSource,
      AssignmentsRemoteSource assignmentsRemoteSource,
      GetSevenUserWithWages getSevenUserWithWages, UserStrings userStrings,
      WageStrings wageStrings, AssignmentStrings assignmentStrings) {
    return new LegacyUpdateRoleAssignment(sessionStore, userWagesRemoteSource, assignmentsRemoteSource, getSevenUserWithWages, userStrings, wageStrings, assignmentStrings);
  }
}
