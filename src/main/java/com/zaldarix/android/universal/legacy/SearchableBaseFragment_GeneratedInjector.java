package com.zaldarix.android.universal.legacy;

/**
 * Entry point through which the component injects a SearchableBaseFragment's fields.
 */
public interface SearchableBaseFragment_GeneratedInjector {
  void injectSearchableBaseFragment(SearchableBaseFragment searchableBaseFragment);
}
