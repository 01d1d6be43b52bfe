/*
 * Declares the method a Dagger component implements to fill an AnnouncementsFragment's injectable
 * fields.
 */
package com.zaldarix.android.announcements;

public interface AnnouncementsFragment_GeneratedInjector {
  void injectAnnouncementsFragment(AnnouncementsFragment announcementsFragment);
}
