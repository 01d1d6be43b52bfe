/*
 * Builds TipsReportViewModel instances for Dagger from six dependencies: four use cases, an
 * LdrCache and a TimePunchRepository. The factory stores one provider per dependency. Each get
 * call resolves all six and hands them to newInstance, which calls the view model's constructor.
 * Instances come only from create because the constructor is private. Code that already holds
 * resolved dependencies can skip the providers and call newInstance itself.
 */
package com.zaldarix.android.timesheet.ui.tipsreport;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.timesheet.data.TimePunchRepository;
import com.zaldarix.android.timesheet.domain.usecase.GetTimePunchTips;
import com.zaldarix.android.timesheet.domain.usecase.IncrementTipsReportViewCount;
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTipsReportFeedbackBanner;
import com.zaldarix.android.timesheet.domain.usecase.SubmitAppFeedback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipsReportViewModel_Factory implements Factory<TipsReportViewModel> {
  /**
   * The six provider fields are set once in the constructor and read only in get, so the factory
   * holds providers rather than resolved values.
   */
  private final Provider<GetTimePunchTips> getTimePunchTipsProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<IncrementTipsReportViewCount> incrementTipsReportViewCountProvider;

  private final Provider<ShouldShowTipsReportFeedbackBanner> shouldShowTipsReportFeedbackBannerProvider;

  private final Provider<SubmitAppFeedback> submitAppFeedbackProvider;

  private final Provider<TimePunchRepository> timePunchRepositoryProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is resolved until
   * get runs.
   */
  private TipsReportViewModel_Factory(
      Provider<GetTimePunchTips> getTimePunchTipsProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<IncrementTipsReportViewCount> incrementTipsReportViewCountProvider,
      Provider<ShouldShowTipsReportFeedbackBanner> shouldShowTipsReportFeedbackBannerProvider,
      Provider<SubmitAppFeedback> submitAppFeedbackProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider) {
    this.getTimePunchTipsProvider = getTimePunchTipsProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.incrementTipsReportViewCountProvider = incrementTipsReportViewCountProvider;
    this.shouldShowTipsReportFeedbackBannerProvider = shouldShowTipsReportFeedbackBannerProvider;
    this.submitAppFeedbackProvider = submitAppFeedbackProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
  }

  @Override
  public TipsReportViewModel get() {
    // Each call asks all six providers in constructor order and builds a new view model. If any
    // provider throws, the exception propagates and no view model is created.
    return newInstance(getTimePunchTipsProvider.get(), ldrCacheProvider.get(), incrementTipsReportViewCountProvider.get(), shouldShowTipsReportFeedbackBannerProvider.get(), submitAppFeedbackProvider.get(), timePunchRepositoryProvider.get());
  }

  /**
   * create is the public entry point Dagger uses to wire the providers. Its parameter order
   * matches the private constructor one to one.
   */
  public static TipsReportViewModel_Factory create(
      Provider<GetTimePunchTips> getTimePunchTipsProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<IncrementTipsReportViewCount> incrementTipsReportViewCountProvider,
      Provider<ShouldShowTipsReportFeedbackBanner> shouldShowTipsReportFeedbackBannerProvider,
      Provider<SubmitAppFeedback> submitAppFeedbackProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider) {
    return new TipsReportViewModel_Factory(getTimePunchTipsProvider, ldrCacheProvider, incrementTipsReportViewCountProvider, shouldShowTipsReportFeedbackBannerProvider, submitAppFeedbackProvider, timePunchRepositoryProvider);
  }

  /**
   * All six arguments are passed through by position, so this parameter order must stay identical
   * to the TipsReportViewModel constructor. Reordering one side alone would either fail to compile
   * or, where two types line up, pass a value to the wrong parameter.
   */
  public static TipsReportViewModel newInstance(GetTimePunchTips getTimePunchTips,
      LdrCache ldrCache, IncrementTipsReportViewCount incrementTipsReportViewCount,
      ShouldShowTipsReportFeedbackBanner shouldShowTipsReportFeedbackBanner,
      SubmitAppFeedback submitAppFeedback, TimePunchRepository timePunchRepository) {
    return new TipsReportViewModel(getTimePunchTips, ldrCache, incrementTipsReportViewCount, shouldShowTipsReportFeedbackBanner, submitAppFeedback, timePunchRepository);
  }
}
