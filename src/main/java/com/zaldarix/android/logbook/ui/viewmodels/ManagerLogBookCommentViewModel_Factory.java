/*
 * Builds ManagerLogBookCommentViewModel instances from a caller-supplied
 * ManagerLogBookCommentEntry plus five dependencies held as providers. These are a
 * CanDeleteLogBookPosts check, company dependencies, an authentication repository, a log book
 * repository and a UI state mapper. create only stores the providers. get reads each provider once
 * per call, in field order, and forwards the entry and the results to newInstance, which invokes
 * the constructor.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository;
import com.zaldarix.android.logbook.domain.usecases.CanDeleteLogBookPosts;
import com.zaldarix.android.logbook.ui.mappers.ManagerLogBookCommentUiStateMapper;
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentEntry;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Provider;

public final class ManagerLogBookCommentViewModel_Factory {
  private final Provider<CanDeleteLogBookPosts> canDeleteLogbookPostsProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<LogBookRepository> logBookRepositoryProvider;

  private final Provider<ManagerLogBookCommentUiStateMapper> uiStateMapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private ManagerLogBookCommentViewModel_Factory(
      Provider<CanDeleteLogBookPosts> canDeleteLogbookPostsProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ManagerLogBookCommentUiStateMapper> uiStateMapperProvider) {
    this.canDeleteLogbookPostsProvider = canDeleteLogbookPostsProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.logBookRepositoryProvider = logBookRepositoryProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  /**
   * Nothing is cached between calls. Two calls with the same entry yield two separate view models,
   * each built from its own round of provider reads.
   */
  public ManagerLogBookCommentViewModel get(ManagerLogBookCommentEntry entry) {
    return newInstance(entry, canDeleteLogbookPostsProvider.get(), companyDependenciesProvider.get(), authenticationRepositoryProvider.get(), logBookRepositoryProvider.get(), uiStateMapperProvider.get());
  }

  /**
   * Only keeps the providers and resolves nothing, so a provider that fails does so later, inside
   * get.
   */
  public static ManagerLogBookCommentViewModel_Factory create(
      Provider<CanDeleteLogBookPosts> canDeleteLogbookPostsProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ManagerLogBookCommentUiStateMapper> uiStateMapperProvider) {
    return new ManagerLogBookCommentViewModel_Factory(canDeleteLogbookPostsProvider, companyDependenciesProvider, authenticationRepositoryProvider, logBookRepositoryProvider, uiStateMapperProvider);
  }

  /**
   * Can also build the view model directly from dependencies already in hand. The parameter order
   * must match the constructor's, with the entry first.
   */
  public static ManagerLogBookCommentViewModel newInstance(ManagerLogBookCommentEntry entry,
      CanDeleteLogBookPosts canDeleteLogBookPosts,
      ICompanyDependencies companyDependencies,
      AuthenticationRepository authenticationRepository, LogBookRepository logBookRepository,
      ManagerLogBookCommentUiStateMapper uiStateMapper) {
    return new ManagerLogBookCommentViewModel(entry, canDeleteLogBookPosts, companyDependencies, authenticationRepository, logBookRepository, uiStateMapper);
  }
}
