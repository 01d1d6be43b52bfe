/*
 * Holds the same class-name key as the binds entry, so the key-set entry and the view model map
 * entry use one key.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OnboardingDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingDocumentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsViewModel";
}
