/*
 * Declares the single method through which a component injects a ShiftOverviewView's dependencies.
 */
package com.zaldarix.android.views;

public interface ShiftOverviewView_GeneratedInjector {
  void injectShiftOverviewView(ShiftOverviewView shiftOverviewView);
}
