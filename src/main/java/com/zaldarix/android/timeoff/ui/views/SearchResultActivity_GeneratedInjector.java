/*
 * Declares the method through which Hilt injects the fields of a SearchResultActivity.
 */
package com.zaldarix.android.timeoff.ui.views;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
