/*
 * Fills the five injected fields of EmployeeAddHrPayrollFragment from Dagger providers. The
 * providers are fixed at construction, either directly or through create. Each injectMembers call
 * asks every provider for an instance and passes it to a static setter that writes the matching
 * field. The static setters can also be called alone to set a single field. Whether a provider
 * returns a fresh or a shared instance depends on its binding, not on this class.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.wages.domain.CanViewWages;
import com.zaldarix.android.wages.ui.LegacyCreateUserWage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmployeeAddHrPayrollFragment_MembersInjector implements MembersInjector<EmployeeAddHrPayrollFragment> {
  // One provider per injected field, kept for the injector's lifetime so injectMembers can run for
  // many fragments.
  private final Provider<CanViewWages> canViewWagesProvider;

  private final Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider;

  private final Provider<LegacyCreateUserWage> legacyCreateUserWageProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  // Every argument must be non-null, because injectMembers calls get on each one without checks.
  public EmployeeAddHrPayrollFragment_MembersInjector(
      Provider<CanViewWages> canViewWagesProvider,
      Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider,
      Provider<LegacyCreateUserWage> legacyCreateUserWageProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.canViewWagesProvider = canViewWagesProvider;
    this.legacyUpdateSevenUserProvider = legacyUpdateSevenUserProvider;
    this.legacyCreateUserWageProvider = legacyCreateUserWageProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  // Static factory that takes its parameters in the same order as the constructor.
  public static MembersInjector<EmployeeAddHrPayrollFragment> create(
      Provider<CanViewWages> canViewWagesProvider,
      Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider,
      Provider<LegacyCreateUserWage> legacyCreateUserWageProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new EmployeeAddHrPayrollFragment_MembersInjector(canViewWagesProvider, legacyUpdateSevenUserProvider, legacyCreateUserWageProvider, sessionStoreProvider, exceptionLoggerProvider);
  }

  @Override
  public void injectMembers(EmployeeAddHrPayrollFragment instance) {
    // Each call takes a new get result for every field, in the same order as the constructor
    // parameters.
    injectCanViewWages(instance, canViewWagesProvider.get());
    injectLegacyUpdateSevenUser(instance, legacyUpdateSevenUserProvider.get());
    injectLegacyCreateUserWage(instance, legacyCreateUserWageProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. The direct assignment
  // works because the field is package-private and in the same package.
  @InjectedFieldSignature("com.zaldarix.android.contacts.legacy.EmployeeAddHrPayrollFragment.canViewWages")
  public static void injectCanViewWages(EmployeeAddHrPayrollFragment instance,
      CanViewWages canViewWages) {
    instance.canViewWages = canViewWages;
  }

  // Writes legacyUpdateSevenUser directly, replacing any earlier value.
  @InjectedFieldSignature("com.zaldarix.android.contacts.legacy.EmployeeAddHrPayrollFragment.legacyUpdateSevenUser")
  public static void injectLegacyUpdateSevenUser(EmployeeAddHrPayrollFragment instance,
      LegacyUpdateSevenUser legacyUpdateSevenUser) {
    instance.legacyUpdateSevenUser = legacyUpdateSevenUser;
  }

  // Writes legacyCreateUserWage directly, which saveUser uses when the wage or wage type changed.
  @InjectedFieldSignature("com.zaldarix.android.contacts.legacy.EmployeeAddHrPayrollFragment.legacyCreateUserWage")
  public static void injectLegacyCreateUserWage(EmployeeAddHrPayrollFragment instance,
      LegacyCreateUserWage legacyCreateUserWage) {
    instance.legacyCreateUserWage = legacyCreateUserWage;
  }

  // Writes sessionStore directly, replacing any earlier value.
  @InjectedFieldSignature("com.zaldarix.android.contacts.legacy.EmployeeAddHrPayrollFragment.sessionStore")
  public static void injectSessionStore(EmployeeAddHrPayrollFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  // Writes exceptionLogger directly, which configureViews uses for unmatched skill levels.
  @InjectedFieldSignature("com.zaldarix.android.contacts.legacy.EmployeeAddHrPayrollFragment.exceptionLogger")
  public static void injectExceptionLogger(EmployeeAddHrPayrollFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
