/*
 * Supplies a BridgeCoreRepository to Dagger by gathering thirteen dependencies, from location,
 * department and role accessors to user repositories and the knock-to-join accessor and mutator,
 * and handing them to the provideBridgeCoreRepositories method of
 * EmployeeManagementModule.ExternalActivityRetainedProvideModule. The providers are stored when
 * the factory is built and are only asked for values when get runs. The static
 * provideBridgeCoreRepositories does the actual call into the module and rejects a null result.
 * Callers that already hold the instances can skip the factory and call that static method
 * directly.
 */
package com.zaldarix.android.employee_management.di;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;
import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor;
import com.zaldarix.android.domain.users.accessors.UserCompositeAccessor;
import com.zaldarix.android.domain.users.mutators.UserMutator;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;
import com.zaldarix.android.users.domain.repositories.UserRepository;
import com.zaldarix.android.users.domain.usecases.UserPermissions;
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor;
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IKnockToJoinMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so each call to get may yield a new BridgeCoreRepository
 * unless the graph wraps this factory in a scoping provider.
 */
public final class EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideBridgeCoreRepositoriesFactory implements Factory<BridgeCoreRepository> {
  /**
   * These thirteen provider fields stay unresolved until get is called, so building the factory
   * never forces any dependency to be created.
   */
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPermissions> userPermissionsProvider;

  private final Provider<EmployeeManagementDependencies> dependenciesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<UserMutator> userMutatorProvider;

  private final Provider<UserAggregateAccessor> userAggregateAccessorProvider;

  private final Provider<UserCompositeAccessor> userCompositeAccessorProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<IKnockToJoinAccessor> knockToJoinAccessorProvider;

  private final Provider<IKnockToJoinMutator> knockToJoinMutatorProvider;

  /**
   * The constructor is private, so create is the only way in. It only copies the providers and
   * calls none of them, so a dependency that fails is noticed at get time rather than here.
   */
  private EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideBridgeCoreRepositoriesFactory(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPermissions> userPermissionsProvider,
      Provider<EmployeeManagementDependencies> dependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<UserMutator> userMutatorProvider,
      Provider<UserAggregateAccessor> userAggregateAccessorProvider,
      Provider<UserCompositeAccessor> userCompositeAccessorProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<IKnockToJoinAccessor> knockToJoinAccessorProvider,
      Provider<IKnockToJoinMutator> knockToJoinMutatorProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPermissionsProvider = userPermissionsProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.userMutatorProvider = userMutatorProvider;
    this.userAggregateAccessorProvider = userAggregateAccessorProvider;
    this.userCompositeAccessorProvider = userCompositeAccessorProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.knockToJoinAccessorProvider = knockToJoinAccessorProvider;
    this.knockToJoinMutatorProvider = knockToJoinMutatorProvider;
  }

  @Override
  public BridgeCoreRepository get() {
    // Each call resolves all thirteen providers, in parameter order, before the module method
    // runs. Providers without a scope therefore build fresh instances on every get. Provider
    // results are not null-checked here; only the module's return value is checked.
    return provideBridgeCoreRepositories(locationAccessorProvider.get(), departmentAccessorProvider.get(), authorizedRoleAccessorProvider.get(), userRepositoryProvider.get(), userPermissionsProvider.get(), dependenciesProvider.get(), featureRepositoryProvider.get(), userMutatorProvider.get(), userAggregateAccessorProvider.get(), userCompositeAccessorProvider.get(), currentUserRepositoryProvider.get(), knockToJoinAccessorProvider.get(), knockToJoinMutatorProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory object on every call, because
   * each one holds its own set of providers.
   */
  public static EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideBridgeCoreRepositoriesFactory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPermissions> userPermissionsProvider,
      Provider<EmployeeManagementDependencies> dependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<UserMutator> userMutatorProvider,
      Provider<UserAggregateAccessor> userAggregateAccessorProvider,
      Provider<UserCompositeAccessor> userCompositeAccessorProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<IKnockToJoinAccessor> knockToJoinAccessorProvider,
      Provider<IKnockToJoinMutator> knockToJoinMutatorProvider) {
    return new EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideBridgeCoreRepositoriesFactory(locationAccessorProvider, departmentAccessorProvider, authorizedRoleAccessorProvider, userRepositoryProvider, userPermissionsProvider, dependenciesProvider, featureRepositoryProvider, userMutatorProvider, userAggregateAccessorProvider, userCompositeAccessorProvider, currentUserRepositoryProvider, knockToJoinAccessorProvider, knockToJoinMutatorProvider);
  }

  /**
   * Takes already-resolved instances, so the module call can be made without going through any
   * Provider. The parameters must keep the same order as the module method's arguments.
   */
  public static BridgeCoreRepository provideBridgeCoreRepositories(
      LocationAccessor locationAccessor, DepartmentAccessor departmentAccessor,
      AuthorizedRoleAccessor authorizedRoleAccessor, UserRepository userRepository,
      UserPermissions userPermissions, EmployeeManagementDependencies dependencies,
      FeatureRepository featureRepository, UserMutator userMutator,
      UserAggregateAccessor userAggregateAccessor, UserCompositeAccessor userCompositeAccessor,
      CurrentUserRepository currentUserRepository, IKnockToJoinAccessor knockToJoinAccessor,
      IKnockToJoinMutator knockToJoinMutator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository never reaches the injection site. The module is reached through its
    // INSTANCE singleton, so no module object is passed in.
    return Preconditions.checkNotNullFromProvides(EmployeeManagementModule.ExternalActivityRetainedProvideModule.INSTANCE.provideBridgeCoreRepositories(locationAccessor, departmentAccessor, authorizedRoleAccessor, userRepository, userPermissions, dependencies, featureRepository, userMutator, userAggregateAccessor, userCompositeAccessor, currentUserRepository, knockToJoinAccessor, knockToJoinMutator));
  }
}
