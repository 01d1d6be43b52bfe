/*
 * Binds the header row of the draft-announcement recipient list, whose layout root is a single
 * TextView with no children. Inflation passes the root to bind, which rejects null and casts, so
 * the binding is simply a typed handle on that TextView.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;

public final class ListItemDraftAnnouncementRecipientListHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private; bind is the only path that creates an instance, and it has already rejected a null
   * root.
   */
  private ListItemDraftAnnouncementRecipientListHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDraftAnnouncementRecipientListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller receives a detached header with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDraftAnnouncementRecipientListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; the header is attached by the explicit addView below,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.list_item_draft_announcement_recipient_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDraftAnnouncementRecipientListHeaderBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, failing with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only structural check: a root that is not a TextView throws
    // ClassCastException, and no child ids are checked.
    return new ListItemDraftAnnouncementRecipientListHeaderBinding((TextView) rootView);
  }
}
