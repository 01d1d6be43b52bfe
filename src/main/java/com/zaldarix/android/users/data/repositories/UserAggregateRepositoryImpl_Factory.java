/*
 * Supplies UserAggregateRepositoryImpl instances to Dagger from ten providers. These are two
 * remote sources (one for the user aggregate, one for the user), the BasicSession, a local source
 * of aggregate query parameters, and six local sources, one per section: basic info, assignments,
 * permissions, notification preferences, wages and employment records. create() only stores the
 * providers, and get() resolves all ten and passes them through newInstance() to the repository
 * constructor. The same parameter order runs through the fields, the private constructor,
 * create(), get() and newInstance(), and it must match the repository constructor.
 */
package com.zaldarix.android.users.data.repositories;

import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.data.datasources.UserAggregateQueryParamsLocalSource;
import com.zaldarix.android.users.data.datasources.UserAggregateRemoteSource;
import com.zaldarix.android.users.data.datasources.UserAssignmentsLocalSource;
import com.zaldarix.android.users.data.datasources.UserBasicInfoLocalSource;
import com.zaldarix.android.users.data.datasources.UserEmploymentRecordsLocalSource;
import com.zaldarix.android.users.data.datasources.UserNotificationPreferencesLocalSource;
import com.zaldarix.android.users.data.datasources.UserPermissionsLocalSource;
import com.zaldarix.android.users.data.datasources.UserRemoteSource;
import com.zaldarix.android.users.data.datasources.UserWagesLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAggregateRepositoryImpl_Factory implements Factory<UserAggregateRepositoryImpl> {
  /**
   * Remote source for the whole user aggregate, passed first to the repository.
   */
  private final Provider<UserAggregateRemoteSource> remoteSourceProvider;

  /**
   * A second remote source, for the user rather than the aggregate, passed second.
   */
  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  /**
   * Session passed third, between the remote sources and the local ones.
   */
  private final Provider<BasicSession> basicSessionProvider;

  /**
   * Local source for aggregate query parameters, the first of the seven local sources in argument
   * order.
   */
  private final Provider<UserAggregateQueryParamsLocalSource> queryParamsLocalSourceProvider;

  /**
   * UserBasicInfoLocalSource_Factory builds this source around a LiveCache of UserBasicInfo; the
   * permissions, notification-preferences, wages and employment-records sources below are built
   * the same way by their own factories.
   */
  private final Provider<UserBasicInfoLocalSource> userBasicInfoLocalSourceProvider;

  private final Provider<UserAssignmentsLocalSource> userAssignmentsLocalSourceProvider;

  private final Provider<UserPermissionsLocalSource> userPermissionsLocalSourceProvider;

  private final Provider<UserNotificationPreferencesLocalSource> userNotificationPreferencesLocalSourceProvider;

  private final Provider<UserWagesLocalSource> userWagesLocalSourceProvider;

  private final Provider<UserEmploymentRecordsLocalSource> userEmploymentRecordsLocalSourceProvider;

  /**
   * Private, so create() is the only way to obtain this factory; it just records the ten
   * providers.
   */
  private UserAggregateRepositoryImpl_Factory(
      Provider<UserAggregateRemoteSource> remoteSourceProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<UserAggregateQueryParamsLocalSource> queryParamsLocalSourceProvider,
      Provider<UserBasicInfoLocalSource> userBasicInfoLocalSourceProvider,
      Provider<UserAssignmentsLocalSource> userAssignmentsLocalSourceProvider,
      Provider<UserPermissionsLocalSource> userPermissionsLocalSourceProvider,
      Provider<UserNotificationPreferencesLocalSource> userNotificationPreferencesLocalSourceProvider,
      Provider<UserWagesLocalSource> userWagesLocalSourceProvider,
      Provider<UserEmploymentRecordsLocalSource> userEmploymentRecordsLocalSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.queryParamsLocalSourceProvider = queryParamsLocalSourceProvider;
    this.userBasicInfoLocalSourceProvider = userBasicInfoLocalSourceProvider;
    this.userAssignmentsLocalSourceProvider = userAssignmentsLocalSourceProvider;
    this.userPermissionsLocalSourceProvider = userPermissionsLocalSourceProvider;
    this.userNotificationPreferencesLocalSourceProvider = userNotificationPreferencesLocalSourceProvider;
    this.userWagesLocalSourceProvider = userWagesLocalSourceProvider;
    this.userEmploymentRecordsLocalSourceProvider = userEmploymentRecordsLocalSourceProvider;
  }

  @Override
  public UserAggregateRepositoryImpl get() {
    // All ten providers are queried on every call, left to right. If one throws, the earlier ones
    // have already been resolved and no repository is built.
    return newInstance(remoteSourceProvider.get(), userRemoteSourceProvider.get(), basicSessionProvider.get(), queryParamsLocalSourceProvider.get(), userBasicInfoLocalSourceProvider.get(), userAssignmentsLocalSourceProvider.get(), userPermissionsLocalSourceProvider.get(), userNotificationPreferencesLocalSourceProvider.get(), userWagesLocalSourceProvider.get(), userEmploymentRecordsLocalSourceProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so obtaining the factory resolves no source
   * or session.
   */
  public static UserAggregateRepositoryImpl_Factory create(
      Provider<UserAggregateRemoteSource> remoteSourceProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<UserAggregateQueryParamsLocalSource> queryParamsLocalSourceProvider,
      Provider<UserBasicInfoLocalSource> userBasicInfoLocalSourceProvider,
      Provider<UserAssignmentsLocalSource> userAssignmentsLocalSourceProvider,
      Provider<UserPermissionsLocalSource> userPermissionsLocalSourceProvider,
      Provider<UserNotificationPreferencesLocalSource> userNotificationPreferencesLocalSourceProvider,
      Provider<UserWagesLocalSource> userWagesLocalSourceProvider,
      Provider<UserEmploymentRecordsLocalSource> userEmploymentRecordsLocalSourceProvider) {
    return new UserAggregateRepositoryImpl_Factory(remoteSourceProvider, userRemoteSourceProvider, basicSessionProvider, queryParamsLocalSourceProvider, userBasicInfoLocalSourceProvider, userAssignmentsLocalSourceProvider, userPermissionsLocalSourceProvider, userNotificationPreferencesLocalSourceProvider, userWagesLocalSourceProvider, userEmploymentRecordsLocalSourceProvider);
  }

  /**
   * Every parameter has a distinct type, so a reorder against the repository constructor fails to
   * compile. Adding a dependency means updating the fields, the private constructor, create(),
   * get() and this call together, keeping one order throughout.
   */
  public static UserAggregateRepositoryImpl newInstance(UserAggregateRemoteSource remoteSource,
      UserRemoteSource userRemoteSource, BasicSession basicSession,
      UserAggregateQueryParamsLocalSource queryParamsLocalSource,
      UserBasicInfoLocalSource userBasicInfoLocalSource,
      UserAssignmentsLocalSource userAssignmentsLocalSource,
      UserPermissionsLocalSource userPermissionsLocalSource,
      UserNotificationPreferencesLocalSource userNotificationPreferencesLocalSource,
      UserWagesLocalSource userWagesLocalSource,
      UserEmploymentRecordsLocalSource userEmploymentRecordsLocalSource) {
    return new UserAggregateRepositoryImpl(remoteSource, userRemoteSource, basicSession, queryParamsLocalSource, userBasicInfoLocalSource, userAssignmentsLocalSource, userPermissionsLocalSource, userNotificationPreferencesLocalSource, userWagesLocalSource, userEmploymentRecordsLocalSource);
  }
}
