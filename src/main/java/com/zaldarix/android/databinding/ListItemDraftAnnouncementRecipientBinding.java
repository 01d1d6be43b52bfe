/*
 * Binds the draft-announcement recipient row, whose layout root is itself a TextView with no child
 * views to look up. Both inflate overloads funnel into bind, which only checks for null and casts,
 * so any TextView root is accepted.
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

public final class ListItemDraftAnnouncementRecipientBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The only state is the root, and it is the same TextView returned by getRoot.
   */
  private ListItemDraftAnnouncementRecipientBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDraftAnnouncementRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDraftAnnouncementRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it build layout params for the TextView; attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_draft_announcement_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDraftAnnouncementRecipientBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation a null can still arrive at runtime, and this turns it into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the cast is the only check; a root of another type throws
    // ClassCastException.
    return new ListItemDraftAnnouncementRecipientBinding((TextView) rootView);
  }
}
