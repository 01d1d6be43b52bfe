/*
 * Declares the method a Dagger component implements to fill an AnnouncementReceiptsActivity's
 * injectable fields.
 */
package com.zaldarix.android.announcements;

public interface AnnouncementReceiptsActivity_GeneratedInjector {
  void injectAnnouncementReceiptsActivity(
      AnnouncementReceiptsActivity announcementReceiptsActivity);
}
