/*
 * Binds the recipient-list layout, whose root is itself the only referenced view, a RecyclerView.
 * bind does no id lookups; it just casts the root and stores it twice.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ActivityAnnouncementRecipientListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final RecyclerView announcementRecipientList;

  private ActivityAnnouncementRecipientListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView announcementRecipientList) {
    this.rootView = rootView;
    this.announcementRecipientList = announcementRecipientList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementRecipientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementRecipientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_announcement_recipient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementRecipientListBinding bind(@NonNull View rootView) {
    // A guard that this file needs because no id lookup runs that would fail on a null root; it
    // throws NullPointerException with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is not a RecyclerView, before any binding
    // is built.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new ActivityAnnouncementRecipientListBinding((RecyclerView) rootView, recyclerView);
  }
}
