/*
 * Builds ProfileEditViewModel instances from twelve dependencies. create stores one provider per
 * dependency through the private constructor. get then asks every provider for a value and passes
 * the values to newInstance, which calls the view model constructor. Because providers are held
 * rather than values, every get call queries all twelve providers again.
 */
package com.zaldarix.android.feature.profile.edit.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.users.domain.UpdateUser;
import com.zaldarix.android.core.users.domain.UpdateUserPhoto;
import com.zaldarix.android.data.payroll.domain.usecases.GetPayrollEmployeeForCurrentUser;
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollActiveUser;
import com.zaldarix.android.data.payroll.domain.usecases.UpdatePayrollEmployee;
import com.zaldarix.android.feature.profile.edit.ui.mappers.ProfileEditUiStateMapper;
import com.zaldarix.android.feature.profile.mvp.EmergencyContactGateway;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  /**
   * Each field holds the provider for one constructor argument, declared in the same order as the
   * arguments in get and newInstance, which keeps the positional mapping easy to check.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<UpdateUser> updateUserProvider;

  private final Provider<UpdateUserPhoto> updateUserPhotoProvider;

  private final Provider<EmergencyContactGateway> emergencyContactGatewayProvider;

  /**
   * get resolves these three payroll providers on every call, whatever the view model later does
   * with them.
   */
  private final Provider<IsPayrollActiveUser> isPayrollActiveProvider;

  private final Provider<GetPayrollEmployeeForCurrentUser> getPayrollEmployeeProvider;

  private final Provider<UpdatePayrollEmployee> updatePayrollEmployeeProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProfileEditUiStateMapper> uiStateMapperProvider;

  /**
   * Private, so outside code obtains a factory only through create. The twelve providers are
   * stored unchanged and none is checked for null here, so a null provider throws only when get
   * calls it.
   */
  private ProfileEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UpdateUser> updateUserProvider, Provider<UpdateUserPhoto> updateUserPhotoProvider,
      Provider<EmergencyContactGateway> emergencyContactGatewayProvider,
      Provider<IsPayrollActiveUser> isPayrollActiveProvider,
      Provider<GetPayrollEmployeeForCurrentUser> getPayrollEmployeeProvider,
      Provider<UpdatePayrollEmployee> updatePayrollEmployeeProvider,
      Provider<FeatureRepository> featureRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ProfileEditUiStateMapper> uiStateMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.updateUserProvider = updateUserProvider;
    this.updateUserPhotoProvider = updateUserPhotoProvider;
    this.emergencyContactGatewayProvider = emergencyContactGatewayProvider;
    this.isPayrollActiveProvider = isPayrollActiveProvider;
    this.getPayrollEmployeeProvider = getPayrollEmployeeProvider;
    this.updatePayrollEmployeeProvider = updatePayrollEmployeeProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Arguments are matched purely by position, so reordering any of them changes which value
    // reaches which constructor parameter. Java evaluates the arguments left to right, so a
    // provider that throws stops every provider after it from running, and no view model is built.
    return newInstance(savedStateHandleProvider.get(), sessionStoreProvider.get(), authRepositoryProvider.get(), updateUserProvider.get(), updateUserPhotoProvider.get(), emergencyContactGatewayProvider.get(), isPayrollActiveProvider.get(), getPayrollEmployeeProvider.get(), updatePayrollEmployeeProvider.get(), featureRepositoryProvider.get(), analyticsProvider.get(), uiStateMapperProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory calls none of their get methods; all
   * resolution waits for get.
   */
  public static ProfileEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UpdateUser> updateUserProvider, Provider<UpdateUserPhoto> updateUserPhotoProvider,
      Provider<EmergencyContactGateway> emergencyContactGatewayProvider,
      Provider<IsPayrollActiveUser> isPayrollActiveProvider,
      Provider<GetPayrollEmployeeForCurrentUser> getPayrollEmployeeProvider,
      Provider<UpdatePayrollEmployee> updatePayrollEmployeeProvider,
      Provider<FeatureRepository> featureRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ProfileEditUiStateMapper> uiStateMapperProvider) {
    return new ProfileEditViewModel_Factory(savedStateHandleProvider, sessionStoreProvider, authRepositoryProvider, updateUserProvider, updateUserPhotoProvider, emergencyContactGatewayProvider, isPayrollActiveProvider, getPayrollEmployeeProvider, updatePayrollEmployeeProvider, featureRepositoryProvider, analyticsProvider, uiStateMapperProvider);
  }

  /**
   * Takes values that are already resolved and calls the constructor directly, so a caller holding
   * concrete objects can build the view model without providers, in the same argument order get
   * uses.
   */
  public static ProfileEditViewModel newInstance(SavedStateHandle savedStateHandle,
      ISessionStore sessionStore, AuthenticationRepository authRepository, UpdateUser updateUser,
      UpdateUserPhoto updateUserPhoto, EmergencyContactGateway emergencyContactGateway,
      IsPayrollActiveUser isPayrollActiveUser,
      GetPayrollEmployeeForCurrentUser getPayrollEmployeeForCurrentUser,
      UpdatePayrollEmployee updatePayrollEmployee, FeatureRepository featureRepository,
      Analytics analytics, ProfileEditUiStateMapper uiStateMapper) {
    return new ProfileEditViewModel(savedStateHandle, sessionStore, authRepository, updateUser, updateUserPhoto, emergencyContactGateway, isPayrollActiveUser, getPayrollEmployeeForCurrentUser, updatePayrollEmployee, featureRepository, analytics, uiStateMapper);
  }
}
