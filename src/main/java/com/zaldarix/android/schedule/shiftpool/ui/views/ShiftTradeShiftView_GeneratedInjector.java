/*
 * Declares the injection entry point for ShiftTradeShiftView in the Hilt view component, which
 * lets that component fill the view's injected fields.
 */
package com.zaldarix.android.schedule.shiftpool.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShiftTradeShiftView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ShiftTradeShiftView_GeneratedInjector {
  void injectShiftTradeShiftView(ShiftTradeShiftView shiftTradeShiftView);
}
