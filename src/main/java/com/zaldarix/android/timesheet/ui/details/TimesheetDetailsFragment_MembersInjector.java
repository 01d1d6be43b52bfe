/*
 * Fills the timesheetDependencies field of a TimesheetDetailsFragment. create() stores a Provider,
 * and each injectMembers() call resolves it anew and passes the value to the static
 * injectTimesheetDependencies(). That method assigns the field and can be used on its own with a
 * value that has already been resolved.
 */
package com.zaldarix.android.timesheet.ui.details;

import com.zaldarix.android.timesheet.di.TimesheetDependencies;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimesheetDetailsFragment_MembersInjector implements MembersInjector<TimesheetDetailsFragment> {
  private final Provider<TimesheetDependencies> timesheetDependenciesProvider;

  private TimesheetDetailsFragment_MembersInjector(
      Provider<TimesheetDependencies> timesheetDependenciesProvider) {
    this.timesheetDependenciesProvider = timesheetDependenciesProvider;
  }

  @Override
  public void injectMembers(TimesheetDetailsFragment instance) {
    injectTimesheetDependencies(instance, timesheetDependenciesProvider.get());
  }

  public static MembersInjector<TimesheetDetailsFragment> create(
      Provider<TimesheetDependencies> timesheetDependenciesProvider) {
    return new TimesheetDetailsFragment_MembersInjector(timesheetDependenciesProvider);
  }

  public static void injectTimesheetDependencies(TimesheetDetailsFragment instance,
      TimesheetDependencies timesheetDependencies) {
    // Assigned from outside the fragment, so the field cannot be private; repeated injection
    // overwrites the previous value, and the fragment sees nothing here until injection has run.
    instance.timesheetDependencies = timesheetDependencies;
  }
}
