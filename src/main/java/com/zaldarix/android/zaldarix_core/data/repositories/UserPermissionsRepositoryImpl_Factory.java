/*
 * Constructs UserPermissionsRepositoryImpl objects from a PermissionLocalSource and a
 * UserPermissionsLegacyLocalSource. Both providers are held from create() onward and read only
 * inside get(), which passes their results to newInstance, so every get() call yields a new
 * repository.
 */
package com.zaldarix.android.zaldarix_core.data.repositories;

import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;
import com.zaldarix.android.zaldarix_core.data.sources.UserPermissionsLegacyLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserPermissionsRepositoryImpl_Factory implements Factory<UserPermissionsRepositoryImpl> {
  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  /**
   * This provider supplies the legacy user-permissions source, which is passed as the second
   * constructor argument.
   */
  private final Provider<UserPermissionsLegacyLocalSource> userPermissionLegacyLocalSourceProvider;

  private UserPermissionsRepositoryImpl_Factory(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<UserPermissionsLegacyLocalSource> userPermissionLegacyLocalSourceProvider) {
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.userPermissionLegacyLocalSourceProvider = userPermissionLegacyLocalSourceProvider;
  }

  @Override
  public UserPermissionsRepositoryImpl get() {
    // The permission source is resolved first. If its provider throws, the legacy source provider
    // is never called.
    return newInstance(permissionLocalSourceProvider.get(), userPermissionLegacyLocalSourceProvider.get());
  }

  public static UserPermissionsRepositoryImpl_Factory create(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<UserPermissionsLegacyLocalSource> userPermissionLegacyLocalSourceProvider) {
    return new UserPermissionsRepositoryImpl_Factory(permissionLocalSourceProvider, userPermissionLegacyLocalSourceProvider);
  }

  /**
   * This is the direct construction path, also used by get(); it adds no checks of its own before
   * calling the constructor.
   */
  public static UserPermissionsRepositoryImpl newInstance(
      PermissionLocalSource permissionLocalSource,
      UserPermissionsLegacyLocalSource userPermissionLegacyLocalSource) {
    return new UserPermissionsRepositoryImpl(permissionLocalSource, userPermissionLegacyLocalSource);
  }
}
