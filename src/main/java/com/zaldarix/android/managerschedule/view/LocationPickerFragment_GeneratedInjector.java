/*
 * Declares the one method through which a LocationPickerFragment receives its injected
 * dependencies.
 */
package com.zaldarix.android.managerschedule.view;

public interface LocationPickerFragment_GeneratedInjector {
  void injectLocationPickerFragment(LocationPickerFragment locationPickerFragment);
}
