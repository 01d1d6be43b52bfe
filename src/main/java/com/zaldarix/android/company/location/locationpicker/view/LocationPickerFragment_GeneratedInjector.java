/*
 * Declares the hook through which a LocationPickerFragment receives its injected dependencies.
 */
package com.zaldarix.android.company.location.locationpicker.view;

public interface LocationPickerFragment_GeneratedInjector {
  void injectLocationPickerFragment(LocationPickerFragment locationPickerFragment);
}
