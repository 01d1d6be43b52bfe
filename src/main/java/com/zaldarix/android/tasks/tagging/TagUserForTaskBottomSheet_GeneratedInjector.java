package com.zaldarix.android.tasks.tagging;

/**
 * The component implements this to inject members into a TagUserForTaskBottomSheet instance.
 */
public interface TagUserForTaskBottomSheet_GeneratedInjector {
  void injectTagUserForTaskBottomSheet(TagUserForTaskBottomSheet tagUserForTaskBottomSheet);
}
