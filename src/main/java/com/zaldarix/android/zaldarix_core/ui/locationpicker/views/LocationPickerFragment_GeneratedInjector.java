package com.zaldarix.android.zaldarix_core.ui.locationpicker.views;

/**
 * Generated entry point for fragment injector
 */
public interface LocationPickerFragment_GeneratedInjector {
  /**
   * Injects members into the fragment.
   *
   * @param fragment The fragment to inject.
   */
  void injectLocationPickerFragment(LocationPickerFragment fragment);
}
