/*
 * Creates ShiftPermissionsRepositoryImpl from a permission local source, a legacy
 * shift-permissions local source and a session store. create and the constructor only keep the
 * three providers. Every get pulls a value from each provider and builds a new repository through
 * newInstance, so this factory holds no repository instance of its own.
 */
package com.zaldarix.android.shifts.data;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;
import com.zaldarix.android.shifts.data.sources.ShiftPermissionsLegacyLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftPermissionsRepositoryImpl_Factory implements Factory<ShiftPermissionsRepositoryImpl> {
  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  private final Provider<ShiftPermissionsLegacyLocalSource> shiftPermissionsLegacyLocalSourceProvider;

  // Supplies the session store, which is passed as the constructor's third argument.
  private final Provider<ISessionStore> sessionProvider;

  public ShiftPermissionsRepositoryImpl_Factory(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<ShiftPermissionsLegacyLocalSource> shiftPermissionsLegacyLocalSourceProvider,
      Provider<ISessionStore> sessionProvider) {
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.shiftPermissionsLegacyLocalSourceProvider = shiftPermissionsLegacyLocalSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ShiftPermissionsRepositoryImpl get() {
    // Arguments follow the constructor's order: the permission source, then the legacy source,
    // then the session.
    return newInstance(permissionLocalSourceProvider.get(), shiftPermissionsLegacyLocalSourceProvider.get(), sessionProvider.get());
  }

  public static ShiftPermissionsRepositoryImpl_Factory create(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<ShiftPermissionsLegacyLocalSource> shiftPermissionsLegacyLocalSourceProvider,
      Provider<ISessionStore> sessionProvider) {
    return new ShiftPermissionsRepositoryImpl_Factory(permissionLocalSourceProvider, shiftPermissionsLegacyLocalSourceProvider, sessionProvider);
  }

  // Lets a caller that already has all three values build the repository without providers.
  public static ShiftPermissionsRepositoryImpl newInstance(
      PermissionLocalSource permissionLocalSource,
      ShiftPermissionsLegacyLocalSource shiftPermissionsLegacyLocalSource,
      ISessionStore session) {
    return new ShiftPermissionsRepositoryImpl(permissionLocalSource, shiftPermissionsLegacyLocalSource, session);
  }
}
