/*
 * Declares one void method that accepts a ShiftPoolUpForGrabsFragment to inject; the interface
 * holds no state or logic.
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
public interface ShiftPoolUpForGrabsFragment_GeneratedInjector {
  void injectShiftPoolUpForGrabsFragment(ShiftPoolUpForGrabsFragment shiftPoolUpForGrabsFragment);
}
