/*
 * Binds a layout that is inflated straight into a parent the caller supplies, and that parent then
 * serves as the binding's root; the binding exposes the layout's two TextViews. inflate adds the
 * layout's views under parent and binds parent, and bind looks up each required child in a fixed
 * order and throws on the first one that is absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewAnnouncementRecipientsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView announcementFirstRecipient;

  @NonNull
  public final TextView announcementRecipientsOverflowCount;

  private ViewAnnouncementRecipientsBinding(@NonNull View rootView,
      @NonNull TextView announcementFirstRecipient,
      @NonNull TextView announcementRecipientsOverflowCount) {
    this.rootView = rootView;
    this.announcementFirstRecipient = announcementFirstRecipient;
    this.announcementRecipientsOverflowCount = announcementRecipientsOverflowCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnnouncementRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to parent, so the lookups
    // in bind must start from parent and not from a returned view.
    inflater.inflate(R.layout.view_announcement_recipients, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAnnouncementRecipientsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing,
    // so the code after it can name that view; if the first recipient is absent, the overflow
    // count is never searched.
    missingId: {
      id = R.id.announcement_first_recipient;
      TextView announcementFirstRecipient = ViewBindings.findChildViewById(rootView, id);
      if (announcementFirstRecipient == null) {
        break missingId;
      }

      id = R.id.announcement_recipients_overflow_count;
      TextView announcementRecipientsOverflowCount = ViewBindings.findChildViewById(rootView, id);
      if (announcementRecipientsOverflowCount == null) {
        break missingId;
      }

      return new ViewAnnouncementRecipientsBinding(rootView, announcementFirstRecipient,
          announcementRecipientsOverflowCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
