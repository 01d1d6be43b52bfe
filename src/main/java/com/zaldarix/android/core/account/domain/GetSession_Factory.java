/*
 * Assembles GetSession use cases for Dagger from seven dependencies: the account remote source,
 * the user aggregate lookup, the GetAuthorizedLdr use case, the account dependencies, the basic
 * session, its updater and the authentication repository. Each dependency arrives as its own
 * provider held in a final field. create stores these providers, and get resolves all seven and
 * hands them to newInstance. newInstance forwards its arguments positionally to the GetSession
 * constructor, so the parameter order in create, the constructor, get and newInstance must stay
 * aligned.
 */
package com.zaldarix.android.core.account.domain;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.account.data.AccountRemoteSource;
import com.zaldarix.android.core.account.di.AccountDependencies;
import com.zaldarix.android.core.assignments.domain.GetAuthorizedLdr;
import com.zaldarix.android.core.users.domain.GetUserAggregateById;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.session.UpdateBasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSession_Factory implements Factory<GetSession> {
  private final Provider<AccountRemoteSource> accountRemoteSourceProvider;

  private final Provider<GetUserAggregateById> getUserAggregateByIdProvider;

  private final Provider<GetAuthorizedLdr> getAuthorizedLdrProvider;

  private final Provider<AccountDependencies> accountDependenciesProvider;

  /**
   * BasicSession is supplied through a provider like the rest, and whatever instance that provider
   * returns when get runs is the one passed into the new GetSession.
   */
  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<UpdateBasicSession> updateBasicSessionProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private GetSession_Factory(Provider<AccountRemoteSource> accountRemoteSourceProvider,
      Provider<GetUserAggregateById> getUserAggregateByIdProvider,
      Provider<GetAuthorizedLdr> getAuthorizedLdrProvider,
      Provider<AccountDependencies> accountDependenciesProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<UpdateBasicSession> updateBasicSessionProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.accountRemoteSourceProvider = accountRemoteSourceProvider;
    this.getUserAggregateByIdProvider = getUserAggregateByIdProvider;
    this.getAuthorizedLdrProvider = getAuthorizedLdrProvider;
    this.accountDependenciesProvider = accountDependenciesProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.updateBasicSessionProvider = updateBasicSessionProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public GetSession get() {
    // All seven providers are resolved left to right each time get runs, so a provider that builds
    // a fresh object yields a fresh dependency per GetSession. None of them is deferred with Lazy
    // or passed on as a provider.
    return newInstance(accountRemoteSourceProvider.get(), getUserAggregateByIdProvider.get(), getAuthorizedLdrProvider.get(), accountDependenciesProvider.get(), basicSessionProvider.get(), updateBasicSessionProvider.get(), authenticationRepositoryProvider.get());
  }

  public static GetSession_Factory create(
      Provider<AccountRemoteSource> accountRemoteSourceProvider,
      Provider<GetUserAggregateById> getUserAggregateByIdProvider,
      Provider<GetAuthorizedLdr> getAuthorizedLdrProvider,
      Provider<AccountDependencies> accountDependenciesProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<UpdateBasicSession> updateBasicSessionProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new GetSession_Factory(accountRemoteSourceProvider, getUserAggregateByIdProvider, getAuthorizedLdrProvider, accountDependenciesProvider, basicSessionProvider, updateBasicSessionProvider, authenticationRepositoryProvider);
  }

  /**
   * All seven parameters have distinct types, so a reordering in the GetSession constructor would
   * show up as a compile error here rather than as a silent mix-up.
   */
  public static GetSession newInstance(AccountRemoteSource accountRemoteSource,
      GetUserAggregateById getUserAggregateById, GetAuthorizedLdr getAuthorizedLdr,
      AccountDependencies accountDependencies, BasicSession basicSession,
      UpdateBasicSession updateBasicSession, AuthenticationRepository authenticationRepository) {
    return new GetSession(accountRemoteSource, getUserAggregateById, getAuthorizedLdr, accountDependencies, basicSession, updateBasicSession, authenticationRepository);
  }
}
