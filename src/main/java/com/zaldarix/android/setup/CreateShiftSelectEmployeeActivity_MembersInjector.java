/*
 * Fills the injected fields of a CreateShiftSelectEmployeeActivity for Dagger. It first sets the
 * three BaseActivity fields through BaseActivity_MembersInjector, then the activity's
 * ShiftRepository through injectShiftRepository. Providers are captured once at construction and
 * read on each injectMembers call. Injecting the same instance again overwrites its fields with
 * whatever the providers return at that time.
 */
package com.zaldarix.android.setup;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.shifts.domain.repository.ShiftRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateShiftSelectEmployeeActivity_MembersInjector implements MembersInjector<CreateShiftSelectEmployeeActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  /**
   * Supplies the only field in this injector that CreateShiftSelectEmployeeActivity declares
   * itself.
   */
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  public CreateShiftSelectEmployeeActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ShiftRepository> shiftRepositoryProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  /**
   * Static factory used in place of the constructor. It returns the MembersInjector interface
   * type, which hides this class.
   */
  public static MembersInjector<CreateShiftSelectEmployeeActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new CreateShiftSelectEmployeeActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, shiftRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateShiftSelectEmployeeActivity instance) {
    // Base-class fields are set first, then the activity's own. If a provider throws, the fields
    // after it stay unset.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectShiftRepository(instance, shiftRepositoryProvider.get());
  }

  /**
   * Public and static so the shift repository can be set on an instance without building the
   * injector. The field must be package-visible.
   */
  public static void injectShiftRepository(CreateShiftSelectEmployeeActivity instance,
      ShiftRepository shiftRepository) {
    instance.shiftRepository = shiftRepository;
  }
}
