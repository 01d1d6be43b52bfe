/*
 * Declares the one method a component uses to inject an AnnouncementReceiptsActivity.
 */
package com.zaldarix.android.feature.announcements;

public interface AnnouncementReceiptsActivity_GeneratedInjector {
  void injectAnnouncementReceiptsActivity(
      AnnouncementReceiptsActivity announcementReceiptsActivity);
}
