/*
 * Declares the one method through which a component injects a ShiftEmployeePickerFragment.
 */
package com.zaldarix.android.shifts.ui.employeepicker.views;

public interface ShiftEmployeePickerFragment_GeneratedInjector {
  void injectShiftEmployeePickerFragment(ShiftEmployeePickerFragment shiftEmployeePickerFragment);
}
