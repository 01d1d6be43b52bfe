/*
 * Declares one void method that accepts a ShiftPoolRequestsFragment to inject; the interface holds
 * no state or logic.
 */
package com.zaldarix.android.schedule.shiftpool;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public interface ShiftPoolRequestsFragment_GeneratedInjector {
  void injectShiftPoolRequestsFragment(ShiftPoolRequestsFragment shiftPoolRequestsFragment);
}
