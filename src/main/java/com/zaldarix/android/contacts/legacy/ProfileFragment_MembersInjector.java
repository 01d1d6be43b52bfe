/*
 * Fills five fields of a ProfileFragment with its collaborators. Each collaborator arrives as a
 * javax.inject Provider, which is stored at construction. injectMembers asks every provider for a
 * value and passes it to a static setter that writes one field. Those static setters can also be
 * called on their own to assign a single field without going through the providers.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.feature.contacts.legacy.LegacyInviteUser;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SpellCheckingInspection",
    "PointlessBooleanExpression"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Providers are kept instead of values, so each injectMembers call fetches again from every
  // provider. Whether that returns a new or a shared instance depends on how each binding is set
  // up.
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<LegacyInviteUser> legacyInviteUserProvider;

  public ProfileFragment_MembersInjector(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LegacyInviteUser> legacyInviteUserProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.legacyInviteUserProvider = legacyInviteUserProvider;
  }

  // Static factory that takes the same five providers as the constructor and returns the injector
  // typed as a MembersInjector.
  public static MembersInjector<ProfileFragment> create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LegacyInviteUser> legacyInviteUserProvider) {
    return new ProfileFragment_MembersInjector(sessionStoreProvider, getOrCreateChannelViewModelProvider, permissionHelperProvider, exceptionLoggerProvider, legacyInviteUserProvider);
  }

  // Calls get() on each provider once per call, in this order: session store, channel view model,
  // permission helper, exception logger, LegacyInviteUser. If a provider throws, the fields
  // earlier in that order are already set and the later ones are left as they were.
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectLegacyInviteUser(instance, legacyInviteUserProvider.get());
  }

  // A plain field assignment with no null check; the fragment's field must be visible from this
  // package for the write to compile.
  public static void injectSessionStore(ProfileFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetOrCreateChannelViewModel(ProfileFragment instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  public static void injectPermissionHelper(ProfileFragment instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectExceptionLogger(ProfileFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectLegacyInviteUser(ProfileFragment instance,
      LegacyInviteUser legacyInviteUser) {
    instance.legacyInviteUser = legacyInviteUser;
  }
}
