/*
 * Declares the method a Dagger component implements to fill an AnnouncementDetailsActivity's
 * injectable fields.
 */
package com.zaldarix.android.announcements;

public interface AnnouncementDetailsActivity_GeneratedInjector {
  void injectAnnouncementDetailsActivity(
      AnnouncementDetailsActivity announcementDetailsActivity);
}
