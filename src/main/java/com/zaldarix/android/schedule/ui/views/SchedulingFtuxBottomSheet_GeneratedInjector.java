/*
 * Declares the component hook that injects a SchedulingFtuxBottomSheet's members.
 */
package com.zaldarix.android.schedule.ui.views;

public interface SchedulingFtuxBottomSheet_GeneratedInjector {
  void injectSchedulingFtuxBottomSheet(SchedulingFtuxBottomSheet schedulingFtuxBottomSheet);
}
