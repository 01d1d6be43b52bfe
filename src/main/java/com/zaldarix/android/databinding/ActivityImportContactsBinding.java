/*
 * Binds the import contacts layout, whose root is a ConstraintLayout, into one object with a field
 * for each view. Both inflate overloads end in bind, which looks up six child views by id. bind
 * reuses the root itself as importContactsLayout, so that field and getRoot return the same view.
 * The first lookup that returns null stops binding and throws a NullPointerException naming that
 * view's resource.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public final class ActivityImportContactsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object stored in importContactsLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View importContactsGradient;

  /**
   * Filled from the root view by bind, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout importContactsLayout;

  @NonNull
  public final RecyclerView importContactsList;

  @NonNull
  public final LoadingOverlay importContactsLoadingOverlay;

  @NonNull
  public final ProgressBar importContactsProgressBar;

  /**
   * Declared as a TextView, so the view with this id in the layout must be a TextView or a
   * subclass of it. Any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView importContactsSaveButton;

  @NonNull
  public final Toolbar importContactsToolbar;

  private ActivityImportContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View importContactsGradient, @NonNull ConstraintLayout importContactsLayout,
      @NonNull RecyclerView importContactsList, @NonNull LoadingOverlay importContactsLoadingOverlay,
      @NonNull ProgressBar importContactsProgressBar, @NonNull TextView importContactsSaveButton,
      @NonNull Toolbar importContactsToolbar) {
    this.rootView = rootView;
    this.importContactsGradient = importContactsGradient;
    this.importContactsLayout = importContactsLayout;
    this.importContactsList = importContactsList;
    this.importContactsLoadingOverlay = importContactsLoadingOverlay;
    this.importContactsProgressBar = importContactsProgressBar;
    this.importContactsSaveButton = importContactsSaveButton;
    this.importContactsToolbar = importContactsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout params. Attaching happens below,
    // and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_import_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block with id still naming the failed view, and
    // control reaches the error path after it.
    missingId: {
      id = R.id.import_contacts_gradient;
      View importContactsGradient = ViewBindings.findChildViewById(rootView, id);
      if (importContactsGradient == null) {
        break missingId;
      }

      // Taken from the root with no search, so it can never be the missing view. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout importContactsLayout = (ConstraintLayout) rootView;

      id = R.id.import_contacts_list;
      RecyclerView importContactsList = ViewBindings.findChildViewById(rootView, id);
      if (importContactsList == null) {
        break missingId;
      }

      id = R.id.import_contacts_loading_overlay;
      LoadingOverlay importContactsLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (importContactsLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.import_contacts_progress_bar;
      ProgressBar importContactsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (importContactsProgressBar == null) {
        break missingId;
      }

      id = R.id.import_contacts_save_button;
      TextView importContactsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (importContactsSaveButton == null) {
        break missingId;
      }

      id = R.id.import_contacts_toolbar;
      Toolbar importContactsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (importContactsToolbar == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as importContactsLayout.
      return new ActivityImportContactsBinding((ConstraintLayout) rootView, importContactsGradient,
          importContactsLayout, importContactsList, importContactsLoadingOverlay,
          importContactsProgressBar, importContactsSaveButton, importContactsToolbar);
    }
    // Turns the failed id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
