/*
 * Hilt component hook that fills BottomNavActivity's injected fields.
 */
package com.zaldarix.android.bottomnav;

public interface BottomNavActivity_GeneratedInjector {
  void injectBottomNavActivity(BottomNavActivity activity);
}
