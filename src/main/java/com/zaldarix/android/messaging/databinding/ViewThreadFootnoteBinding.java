/*
 * Holds typed references to a thread footnote row: one title text and five icons, four user icons
 * and a plus icon. inflate places the layout into a required parent and binds against that parent,
 * while bind looks up each view by id on a given root and either returns a fully populated
 * instance or throws naming the first id it could not find. Fields are final and set once in the
 * private constructor, so every instance has all six views non-null.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.messaging.R;

public final class ViewThreadFootnoteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView threadFootnoteFirstUserIcon;

  @NonNull
  public final ImageView threadFootnoteFourthUserIcon;

  @NonNull
  public final ImageView threadFootnotePlusIcon;

  @NonNull
  public final ImageView threadFootnoteSecondUserIcon;

  @NonNull
  public final ImageView threadFootnoteThirdUserIcon;

  @NonNull
  public final TextView threadFootnoteTitle;

  private ViewThreadFootnoteBinding(@NonNull View rootView,
      @NonNull ImageView threadFootnoteFirstUserIcon,
      @NonNull ImageView threadFootnoteFourthUserIcon, @NonNull ImageView threadFootnotePlusIcon,
      @NonNull ImageView threadFootnoteSecondUserIcon,
      @NonNull ImageView threadFootnoteThirdUserIcon, @NonNull TextView threadFootnoteTitle) {
    this.rootView = rootView;
    this.threadFootnoteFirstUserIcon = threadFootnoteFirstUserIcon;
    this.threadFootnoteFourthUserIcon = threadFootnoteFourthUserIcon;
    this.threadFootnotePlusIcon = threadFootnotePlusIcon;
    this.threadFootnoteSecondUserIcon = threadFootnoteSecondUserIcon;
    this.threadFootnoteThirdUserIcon = threadFootnoteThirdUserIcon;
    this.threadFootnoteTitle = threadFootnoteTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout is inflated straight into it and the parent itself
   * becomes the binding's root; a null parent fails at once with a NullPointerException whose
   * message is "parent".
   */
  @NonNull
  public static ViewThreadFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_thread_footnote, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewThreadFootnoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that failed;
    // lookups stop at the first miss in the order first, fourth, plus, second, third, title. For
    // example, if the plus icon is absent, the first two succeed and the exception names
    // thread_footnote_plus_icon.
    missingId: {
      id = R.id.thread_footnote_first_user_icon;
      ImageView threadFootnoteFirstUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (threadFootnoteFirstUserIcon == null) {
        break missingId;
      }

      id = R.id.thread_footnote_fourth_user_icon;
      ImageView threadFootnoteFourthUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (threadFootnoteFourthUserIcon == null) {
        break missingId;
      }

      id = R.id.thread_footnote_plus_icon;
      ImageView threadFootnotePlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (threadFootnotePlusIcon == null) {
        break missingId;
      }

      id = R.id.thread_footnote_second_user_icon;
      ImageView threadFootnoteSecondUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (threadFootnoteSecondUserIcon == null) {
        break missingId;
      }

      id = R.id.thread_footnote_third_user_icon;
      ImageView threadFootnoteThirdUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (threadFootnoteThirdUserIcon == null) {
        break missingId;
      }

      id = R.id.thread_footnote_title;
      TextView threadFootnoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (threadFootnoteTitle == null) {
        break missingId;
      }

      return new ViewThreadFootnoteBinding(rootView, threadFootnoteFirstUserIcon,
          threadFootnoteFourthUserIcon, threadFootnotePlusIcon, threadFootnoteSecondUserIcon,
          threadFootnoteThirdUserIcon, threadFootnoteTitle);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
