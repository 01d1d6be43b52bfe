/*
 * Fills the help activity's ShouldShowTips field. injectMembers() fetches a value from the stored
 * provider and assigns it through injectShouldShowTips(), which writes the field directly.
 */
package com.zaldarix.android.timesheet.ui.help;

import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTips;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TipReportsHelpArticlesActivity_MembersInjector implements MembersInjector<TipReportsHelpArticlesActivity> {
  private final Provider<ShouldShowTips> shouldShowTipsProvider;

  private TipReportsHelpArticlesActivity_MembersInjector(
      Provider<ShouldShowTips> shouldShowTipsProvider) {
    this.shouldShowTipsProvider = shouldShowTipsProvider;
  }

  @Override
  public void injectMembers(TipReportsHelpArticlesActivity instance) {
    injectShouldShowTips(instance, shouldShowTipsProvider.get());
  }

  public static MembersInjector<TipReportsHelpArticlesActivity> create(
      Provider<ShouldShowTips> shouldShowTipsProvider) {
    return new TipReportsHelpArticlesActivity_MembersInjector(shouldShowTipsProvider);
  }

  /**
   * Writes the field without any check, so a null value is stored as is; the field must stay
   * non-private for this package-level access.
   */
  public static void injectShouldShowTips(TipReportsHelpArticlesActivity instance,
      ShouldShowTips shouldShowTips) {
    instance.shouldShowTips = shouldShowTips;
  }
}
