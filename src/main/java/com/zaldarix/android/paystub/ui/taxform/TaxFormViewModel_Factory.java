/*
 * Builds TaxFormViewModel instances for Dagger. The factory holds three providers, and each get()
 * call pulls a document repository, an analytics object and a file manager from them, then passes
 * all three to newInstance, which runs the constructor. The private constructor means create() is
 * the only way to obtain a factory.
 */
package com.zaldarix.android.paystub.ui.taxform;

import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeDocumentRepository;
import com.zaldarix.android.paystub.analytics.PayManagementAnalytics;
import com.zaldarix.android.paystub.framework.PayrollFileManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaxFormViewModel_Factory implements Factory<TaxFormViewModel> {
  /**
   * Each provider is asked for a value on every get(). Whether the dependency is shared or freshly
   * built is decided by its scope in the graph, not by this factory.
   */
  private final Provider<PayrollEmployeeDocumentRepository> documentRepositoryProvider;

  private final Provider<PayManagementAnalytics> analyticsProvider;

  private final Provider<PayrollFileManager> fileManagerProvider;

  private TaxFormViewModel_Factory(
      Provider<PayrollEmployeeDocumentRepository> documentRepositoryProvider,
      Provider<PayManagementAnalytics> analyticsProvider,
      Provider<PayrollFileManager> fileManagerProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public TaxFormViewModel get() {
    // The argument order (repository, analytics, file manager) must match newInstance and the
    // view-model constructor. Nothing is cached, so every call returns a new view model.
    return newInstance(documentRepositoryProvider.get(), analyticsProvider.get(), fileManagerProvider.get());
  }

  public static TaxFormViewModel_Factory create(
      Provider<PayrollEmployeeDocumentRepository> documentRepositoryProvider,
      Provider<PayManagementAnalytics> analyticsProvider,
      Provider<PayrollFileManager> fileManagerProvider) {
    return new TaxFormViewModel_Factory(documentRepositoryProvider, analyticsProvider, fileManagerProvider);
  }

  /**
   * This is static so that code already holding the three dependencies can build the view model
   * without a factory or providers.
   */
  public static TaxFormViewModel newInstance(PayrollEmployeeDocumentRepository documentRepository,
      PayManagementAnalytics analytics, PayrollFileManager fileManager) {
    return new TaxFormViewModel(documentRepository, analytics, fileManager);
  }
}
