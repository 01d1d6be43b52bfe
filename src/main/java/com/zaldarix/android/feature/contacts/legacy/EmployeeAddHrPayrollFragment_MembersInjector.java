/*
 * Fills the five @Inject fields of EmployeeAddHrPayrollFragment from providers. The constructor,
 * or create, keeps one provider per field. injectMembers calls get on each provider and assigns
 * the results through the static inject methods, in the order the fields are declared. Each call
 * to injectMembers asks the providers again, so whether instances are shared depends on how they
 * are bound.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.wages.domain.CanViewWages;
import com.zaldarix.android.wages.ui.LegacyCreateUserWage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeAddHrPayrollFragment_MembersInjector implements MembersInjector<EmployeeAddHrPayrollFragment> {
  // One provider per injected field, all final and set once in the constructor.
  private final Provider<CanViewWages> canViewWagesProvider;

  private final Provider<LegacyUpdateSevenUser> legacyUpdateSevenUserProvider;

  private final Provider<LegacyCreateUserWage> legacyCreateUserWageProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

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

  // Static factory taking the same parameters, in the same order, as the constructor.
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
    // get runs at injection time, not at construction, so dependencies are resolved only when a
    // fragment is injected.
    injectCanViewWages(instance, canViewWagesProvider.get());
    injectLegacyUpdateSevenUser(instance, legacyUpdateSevenUserProvider.get());
    injectLegacyCreateUserWage(instance, legacyCreateUserWageProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  // The annotation names the target field. The field is package-private, which lets this class, in
  // the same package, assign it directly.
  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddHrPayrollFragment.canViewWages")
  public static void injectCanViewWages(EmployeeAddHrPayrollFragment instance,
      CanViewWages canViewWages) {
    instance.canViewWages = canViewWages;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddHrPayrollFragment.legacyUpdateSevenUser")
  public static void injectLegacyUpdateSevenUser(EmployeeAddHrPayrollFragment instance,
      LegacyUpdateSevenUser legacyUpdateSevenUser) {
    instance.legacyUpdateSevenUser = legacyUpdateSevenUser;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddHrPayrollFragment.legacyCreateUserWage")
  public static void injectLegacyCreateUserWage(EmployeeAddHrPayrollFragment instance,
      LegacyCreateUserWage legacyCreateUserWage) {
    instance.legacyCreateUserWage = legacyCreateUserWage;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddHrPayrollFragment.sessionStore")
  public static void injectSessionStore(EmployeeAddHrPayrollFragment instance,
      ISessionStore sessionStore) {
    // The fragment's sessionStore field is filled here like the other four, from its own provider.
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddHrPayrollFragment.exceptionLogger")
  public static void injectExceptionLogger(EmployeeAddHrPayrollFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
