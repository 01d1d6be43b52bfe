/*
 * Fills the injectable fields of a ProfileEditActivity from ten providers. injectMembers first
 * sets the three fields inherited from BaseActivity through BaseActivity_MembersInjector. It then
 * sets the seven remaining fields through this class's static setters, in field order. Every call
 * pulls a fresh value from each provider, so scoping is left to the bindings. The setters write
 * the fields directly, so those fields must be reachable from this package. create() exposes only
 * the MembersInjector interface, and the static setters let callers assign one field at a time.
 */
package com.zaldarix.android.profile;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.core.users.domain.UpdateUser;
import com.zaldarix.android.core.users.domain.UpdateUserPhoto;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.payroll.domain.GetCurrentPayrollEmployee;
import com.zaldarix.android.payroll.domain.IsLegalInfoEnabled;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  /**
   * Used only for the BaseActivity logger field.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Fills BaseActivity's analyticsV2. The Analytics provider further down fills the activity's own
   * analytics field.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  /**
   * The first of seven providers whose values go to fields declared on ProfileEditActivity itself.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UpdateUserPhoto> updateUserPhotoProvider;

  private final Provider<UpdateUser> updateUserProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  /**
   * IsLegalInfoEnabled and GetCurrentPayrollEmployee come from payroll domain packages, so
   * building this injector needs those bindings in the graph even though the activity is
   * profile-related.
   */
  private final Provider<IsLegalInfoEnabled> isLegalInfoEnabledProvider;

  private final Provider<GetCurrentPayrollEmployee> getCurrentPayrollEmployeeProvider;

  public ProfileEditActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UpdateUserPhoto> updateUserPhotoProvider,
      Provider<UpdateUser> updateUserProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<IsLegalInfoEnabled> isLegalInfoEnabledProvider,
      Provider<GetCurrentPayrollEmployee> getCurrentPayrollEmployeeProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.updateUserPhotoProvider = updateUserPhotoProvider;
    this.updateUserProvider = updateUserProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
    this.isLegalInfoEnabledProvider = isLegalInfoEnabledProvider;
    this.getCurrentPayrollEmployeeProvider = getCurrentPayrollEmployeeProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UpdateUserPhoto> updateUserPhotoProvider,
      Provider<UpdateUser> updateUserProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<IsLegalInfoEnabled> isLegalInfoEnabledProvider,
      Provider<GetCurrentPayrollEmployee> getCurrentPayrollEmployeeProvider) {
    return new ProfileEditActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, authenticationRepositoryProvider, updateUserPhotoProvider, updateUserProvider, analyticsProvider, apiClientProvider, isLegalInfoEnabledProvider, getCurrentPayrollEmployeeProvider);
  }

  /**
   * If any provider throws partway through, the fields set before that point stay assigned and the
   * later ones stay unset. No rollback happens.
   */
  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // BaseActivity's fields go first through the shared BaseActivity_MembersInjector helpers, the
    // same ones ProfileActivity_MembersInjector uses.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // From this point on, only fields declared on ProfileEditActivity are set.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectUpdateUserPhoto(instance, updateUserPhotoProvider.get());
    injectUpdateUser(instance, updateUserProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectIsLegalInfoEnabled(instance, isLegalInfoEnabledProvider.get());
    injectGetCurrentPayrollEmployee(instance, getCurrentPayrollEmployeeProvider.get());
  }

  /**
   * Each static setter does one plain field assignment, so it can be reused or called on its own
   * without building a whole injector.
   */
  public static void injectAuthenticationRepository(ProfileEditActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectUpdateUserPhoto(ProfileEditActivity instance,
      UpdateUserPhoto updateUserPhoto) {
    instance.updateUserPhoto = updateUserPhoto;
  }

  public static void injectUpdateUser(ProfileEditActivity instance, UpdateUser updateUser) {
    instance.updateUser = updateUser;
  }

  /**
   * Sets the Analytics field, which is a different type from the analyticsV2 repository that
   * BaseActivity receives.
   */
  public static void injectAnalytics(ProfileEditActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Hands the activity the same ZaldaRixApiClient type that PayStubDownloader receives. Whether
   * the two share one instance depends on the binding's scope.
   */
  public static void injectApiClient(ProfileEditActivity instance, ZaldaRixApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectIsLegalInfoEnabled(ProfileEditActivity instance,
      IsLegalInfoEnabled isLegalInfoEnabled) {
    instance.isLegalInfoEnabled = isLegalInfoEnabled;
  }

  /**
   * This is the last field set, so it is assigned only after every earlier provider has returned
   * without throwing.
   */
  public static void injectGetCurrentPayrollEmployee(ProfileEditActivity instance,
      GetCurrentPayrollEmployee getCurrentPayrollEmployee) {
    instance.getCurrentPayrollEmployee = getCurrentPayrollEmployee;
  }
}
