/*
 * Gives typed, null-checked access to the views of the log book add screen layout, so callers need
 * no findViewById calls. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order, wraps the included loading view in its
 * own ComponentLoadingBinding, and only then calls the private constructor. If any lookup fails,
 * bind throws instead of returning a partly filled object.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.logbook.R;
import com.zaldarix.android.sevenshiftsui.databinding.ComponentLoadingBinding;

public final class ActivityManagerLogBookAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type depends on the cast in bind
   * succeeding, so the layout's root tag and this type must change together.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attachmentSectionHeader;

  /**
   * Holds a nested binding for the included loading component rather than a plain view, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ComponentLoadingBinding loadingView;

  @NonNull
  public final TextView managerLogBookAddSectionHeader;

  @NonNull
  public final LinearLayout managerLogBookAddTextContainer;

  @NonNull
  public final EditText managerLogBookAddValue;

  @NonNull
  public final LinearLayout managerLogBookAddValueContainer;

  @NonNull
  public final TextView managerLogBookAddValueHint;

  @NonNull
  public final ImageView managerLogBookNewAttachPreview;

  @NonNull
  public final TextView managerLogBookNewAttachText;

  @NonNull
  public final LinearLayout managerLogBookNewAttachmentContainer;

  @NonNull
  public final EditText managerLogBookTextValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to create an instance, which means every field has passed
   * its null check before being stored.
   */
  private ActivityManagerLogBookAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attachmentSectionHeader, @NonNull ComponentLoadingBinding loadingView,
      @NonNull TextView managerLogBookAddSectionHeader,
      @NonNull LinearLayout managerLogBookAddTextContainer,
      @NonNull EditText managerLogBookAddValue,
      @NonNull LinearLayout managerLogBookAddValueContainer,
      @NonNull TextView managerLogBookAddValueHint,
      @NonNull ImageView managerLogBookNewAttachPreview,
      @NonNull TextView managerLogBookNewAttachText,
      @NonNull LinearLayout managerLogBookNewAttachmentContainer,
      @NonNull EditText managerLogBookTextValue, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.attachmentSectionHeader = attachmentSectionHeader;
    this.loadingView = loadingView;
    this.managerLogBookAddSectionHeader = managerLogBookAddSectionHeader;
    this.managerLogBookAddTextContainer = managerLogBookAddTextContainer;
    this.managerLogBookAddValue = managerLogBookAddValue;
    this.managerLogBookAddValueContainer = managerLogBookAddValueContainer;
    this.managerLogBookAddValueHint = managerLogBookAddValueHint;
    this.managerLogBookNewAttachPreview = managerLogBookNewAttachPreview;
    this.managerLogBookNewAttachText = managerLogBookNewAttachText;
    this.managerLogBookNewAttachmentContainer = managerLogBookNewAttachmentContainer;
    this.managerLogBookTextValue = managerLogBookTextValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerLogBookAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerLogBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; the parent only supplies the root's
    // layout params, and attaching is done by hand below so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_manager_log_book_add, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerLogBookAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup sets id first and breaks out on null, so the checks run in this order and only
    // the first missing view is reported.
    missingId: {
      id = R.id.attachment_section_header;
      TextView attachmentSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (attachmentSectionHeader == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then handed to
      // ComponentLoadingBinding.bind, which binds the views inside it.
      ComponentLoadingBinding binding_loadingView = ComponentLoadingBinding.bind(loadingView);

      id = R.id.manager_log_book_add_section_header;
      TextView managerLogBookAddSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookAddSectionHeader == null) {
        break missingId;
      }

      id = R.id.manager_log_book_add_text_container;
      LinearLayout managerLogBookAddTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookAddTextContainer == null) {
        break missingId;
      }

      id = R.id.manager_log_book_add_value;
      EditText managerLogBookAddValue = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookAddValue == null) {
        break missingId;
      }

      id = R.id.manager_log_book_add_value_container;
      LinearLayout managerLogBookAddValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookAddValueContainer == null) {
        break missingId;
      }

      id = R.id.manager_log_book_add_value_hint;
      TextView managerLogBookAddValueHint = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookAddValueHint == null) {
        break missingId;
      }

      id = R.id.manager_log_book_new_attach_preview;
      ImageView managerLogBookNewAttachPreview = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookNewAttachPreview == null) {
        break missingId;
      }

      id = R.id.manager_log_book_new_attach_text;
      TextView managerLogBookNewAttachText = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookNewAttachText == null) {
        break missingId;
      }

      id = R.id.manager_log_book_new_attachment_container;
      LinearLayout managerLogBookNewAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookNewAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.manager_log_book_text_value;
      EditText managerLogBookTextValue = ViewBindings.findChildViewById(rootView, id);
      if (managerLogBookTextValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the bound
      // view is not a RelativeLayout.
      return new ActivityManagerLogBookAddBinding((RelativeLayout) rootView, attachmentSectionHeader,
          binding_loadingView, managerLogBookAddSectionHeader, managerLogBookAddTextContainer,
          managerLogBookAddValue, managerLogBookAddValueContainer, managerLogBookAddValueHint,
          managerLogBookNewAttachPreview, managerLogBookNewAttachText,
          managerLogBookNewAttachmentContainer, managerLogBookTextValue, toolbar);
    }
    // Turns the numeric id into its full resource name for the message; for example, if
    // manager_log_book_text_value is absent, the ten earlier lookups pass, id is left at
    // R.id.manager_log_book_text_value, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
