/*
 * Builds ManagerLogBookOverviewAdapter instances from a context and a category mapper. The factory
 * keeps two providers, and each get call asks both for a value and passes them to newInstance.
 * newInstance calls the adapter constructor, so every get yields a new adapter.
 */
package com.zaldarix.android.logbook.ui.adapters;

import android.content.Context;

import com.zaldarix.android.logbook.ui.mappers.LogBookCategoryUiStateListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerLogBookOverviewAdapter_Factory implements Factory<ManagerLogBookOverviewAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LogBookCategoryUiStateListMapper> logBookCategoryUiStateListMapperProvider;

  public ManagerLogBookOverviewAdapter_Factory(Provider<Context> contextProvider,
      Provider<LogBookCategoryUiStateListMapper> logBookCategoryUiStateListMapperProvider) {
    this.contextProvider = contextProvider;
    this.logBookCategoryUiStateListMapperProvider = logBookCategoryUiStateListMapperProvider;
  }

  /**
   * Fetches the context before the mapper. No adapter is cached, so repeated calls return distinct
   * objects.
   */
  @Override
  public ManagerLogBookOverviewAdapter get() {
    return newInstance(contextProvider.get(), logBookCategoryUiStateListMapperProvider.get());
  }

  /**
   * Wraps the two providers without reading them; the adapter is only built on get.
   */
  public static ManagerLogBookOverviewAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<LogBookCategoryUiStateListMapper> logBookCategoryUiStateListMapperProvider) {
    return new ManagerLogBookOverviewAdapter_Factory(contextProvider, logBookCategoryUiStateListMapperProvider);
  }

  /**
   * Lets a caller that already holds both values build an adapter without going through providers.
   */
  public static ManagerLogBookOverviewAdapter newInstance(Context context,
      LogBookCategoryUiStateListMapper logBookCategoryUiStateListMapper) {
    return new ManagerLogBookOverviewAdapter(context, logBookCategoryUiStateListMapper);
  }
}
