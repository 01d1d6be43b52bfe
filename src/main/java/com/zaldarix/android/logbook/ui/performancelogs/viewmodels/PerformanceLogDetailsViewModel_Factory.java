/*
 * Supplies PerformanceLogDetailsViewModel instances to Dagger from five providers: authentication
 * repository, file download-and-save helper, log book repository, GetLogBookPostDateTimeString and
 * CanDeletePerformanceLog. create stores them. Each get reads all five in that order and forwards
 * them to newInstance, which calls the view model's constructor. The Hilt map binding in
 * PerformanceLogDetailsViewModel_HiltModules routes requests for this view model to this factory.
 */
package com.zaldarix.android.logbook.ui.performancelogs.viewmodels;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.logbook.domain.usecases.CanDeletePerformanceLog;
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository;
import com.zaldarix.android.logbook.util.GetLogBookPostDateTimeString;
import com.zaldarix.android.zaldarix_core.DownloadFileAndSaveInFolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerformanceLogDetailsViewModel_Factory implements Factory<PerformanceLogDetailsViewModel> {
  /**
   * All five provider fields are final and assigned only in the private constructor, so a
   * factory's providers never change after create.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<DownloadFileAndSaveInFolder> downloadFileAndSaveInFolderProvider;

  private final Provider<LogBookRepository> logBookRepositoryProvider;

  private final Provider<GetLogBookPostDateTimeString> getLogBookPostDateTimeStringProvider;

  private final Provider<CanDeletePerformanceLog> canDeletePerformanceLogProvider;

  /**
   * Parameter order here is the same one get uses and the same one passed to the view model
   * constructor. Adding a dependency means updating the fields, create, get and newInstance
   * together.
   */
  private PerformanceLogDetailsViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DownloadFileAndSaveInFolder> downloadFileAndSaveInFolderProvider,
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<GetLogBookPostDateTimeString> getLogBookPostDateTimeStringProvider,
      Provider<CanDeletePerformanceLog> canDeletePerformanceLogProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.downloadFileAndSaveInFolderProvider = downloadFileAndSaveInFolderProvider;
    this.logBookRepositoryProvider = logBookRepositoryProvider;
    this.getLogBookPostDateTimeStringProvider = getLogBookPostDateTimeStringProvider;
    this.canDeletePerformanceLogProvider = canDeletePerformanceLogProvider;
  }

  @Override
  public PerformanceLogDetailsViewModel get() {
    // Nothing is cached: each call reads all five providers and builds a new view model. Any
    // exception thrown by a provider propagates out of get.
    return newInstance(authenticationRepositoryProvider.get(), downloadFileAndSaveInFolderProvider.get(), logBookRepositoryProvider.get(), getLogBookPostDateTimeStringProvider.get(), canDeletePerformanceLogProvider.get());
  }

  public static PerformanceLogDetailsViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DownloadFileAndSaveInFolder> downloadFileAndSaveInFolderProvider,
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<GetLogBookPostDateTimeString> getLogBookPostDateTimeStringProvider,
      Provider<CanDeletePerformanceLog> canDeletePerformanceLogProvider) {
    return new PerformanceLogDetailsViewModel_Factory(authenticationRepositoryProvider, downloadFileAndSaveInFolderProvider, logBookRepositoryProvider, getLogBookPostDateTimeStringProvider, canDeletePerformanceLogProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers. No
   * argument is checked for null.
   */
  public static PerformanceLogDetailsViewModel newInstance(
      AuthenticationRepository authenticationRepository,
      DownloadFileAndSaveInFolder downloadFileAndSaveInFolder,
      LogBookRepository logBookRepository, GetLogBookPostDateTimeString getLogBookPostDateTimeString,
      CanDeletePerformanceLog canDeletePerformanceLog) {
    return new PerformanceLogDetailsViewModel(authenticationRepository, downloadFileAndSaveInFolder, logBookRepository, getLogBookPostDateTimeString, canDeletePerformanceLog);
  }
}
