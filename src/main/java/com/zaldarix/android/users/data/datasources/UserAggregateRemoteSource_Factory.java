/*
 * Dagger factory for UserAggregateRemoteSource, which takes the API client, the basic session and
 * two NetworkJobManager instances. One job manager returns a single UserFragment and the other a
 * list of them. create stores four providers. get resolves them in order, and newInstance passes
 * them unchanged to the constructor. The two job managers share a raw type, so Dagger tells them
 * apart only by their full generic types.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.common.containers.Resource;
import com.zaldarix.android.domain.users.models.UserAggregateOptionalParams;
import com.zaldarix.android.domain.users.models.UserFilters;
import com.zaldarix.android.infrastructure.gql.fragment.UserFragment;
import com.zaldarix.android.networking.utils.NetworkJobManager;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Pair;

public final class UserAggregateRemoteSource_Factory implements Factory<UserAggregateRemoteSource> {
  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  private final Provider<BasicSession> basicSessionProvider;

  /**
   * Supplies the job manager whose input is a pair of an Integer and UserAggregateOptionalParams
   * and whose output is a Resource holding one UserFragment.
   */
  private final Provider<NetworkJobManager<Pair<Integer, UserAggregateOptionalParams>, Resource<UserFragment>>> getNetworkJobManagerProvider;

  /**
   * Supplies the job manager whose input is a pair of UserFilters and UserAggregateOptionalParams
   * and whose output is a Resource holding a list of UserFragment.
   */
  private final Provider<NetworkJobManager<Pair<UserFilters, UserAggregateOptionalParams>, Resource<List<UserFragment>>>> listNetworkJobManagerProvider;

  private UserAggregateRemoteSource_Factory(
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<NetworkJobManager<Pair<Integer, UserAggregateOptionalParams>, Resource<UserFragment>>> getNetworkJobManagerProvider,
      Provider<NetworkJobManager<Pair<UserFilters, UserAggregateOptionalParams>, Resource<List<UserFragment>>>> listNetworkJobManagerProvider) {
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.getNetworkJobManagerProvider = getNetworkJobManagerProvider;
    this.listNetworkJobManagerProvider = listNetworkJobManagerProvider;
  }

  @Override
  public UserAggregateRemoteSource get() {
    // Order is API client, session, single-item manager, then list manager. Swapping the two
    // managers would not compile, because their generic types differ.
    return newInstance(zaldaRixApiClientProvider.get(), basicSessionProvider.get(), getNetworkJobManagerProvider.get(), listNetworkJobManagerProvider.get());
  }

  public static UserAggregateRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<NetworkJobManager<Pair<Integer, UserAggregateOptionalParams>, Resource<UserFragment>>> getNetworkJobManagerProvider,
      Provider<NetworkJobManager<Pair<UserFilters, UserAggregateOptionalParams>, Resource<List<UserFragment>>>> listNetworkJobManagerProvider) {
    return new UserAggregateRemoteSource_Factory(zaldaRixApiClientProvider, basicSessionProvider, getNetworkJobManagerProvider, listNetworkJobManagerProvider);
  }

  /**
   * Static entry point, called by get, that also lets a caller build the source from already
   * resolved dependencies without providers.
   */
  public static UserAggregateRemoteSource newInstance(
      ZaldaRixApiClient zaldaRixApiClient, BasicSession basicSession,
      NetworkJobManager<Pair<Integer, UserAggregateOptionalParams>, Resource<UserFragment>> getNetworkJobManager,
      NetworkJobManager<Pair<UserFilters, UserAggregateOptionalParams>, Resource<List<UserFragment>>> listNetworkJobManager) {
    return new UserAggregateRemoteSource(zaldaRixApiClient, basicSession, getNetworkJobManager, listNetworkJobManager);
  }
}
