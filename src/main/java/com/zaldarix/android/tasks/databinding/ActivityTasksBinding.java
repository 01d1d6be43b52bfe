/*
 * Inflates or wraps the activity_tasks layout and exposes its root and three child views as typed
 * fields, failing fast if a required child is absent. Callers go through inflate, which inflates
 * without attaching, optionally adds the root to the parent, and then hands it to bind. bind looks
 * up each child by id in a fixed order and only then runs the private constructor. The root view
 * itself doubles as mainFrame, so getRoot() and mainFrame return the same ConstraintLayout.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tasks.R;
import com.zaldarix.android.tasks.exit.ExitFromAccountBanner;

public final class ActivityTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewBanner;

  @NonNull
  public final ExitFromAccountBanner exitFromAccountBanner;

  @NonNull
  public final ConstraintLayout mainFrame;

  @NonNull
  public final FragmentContainerView navHostTasksFragment;

  private ActivityTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewBanner, @NonNull ExitFromAccountBanner exitFromAccountBanner,
      @NonNull ConstraintLayout mainFrame, @NonNull FragmentContainerView navHostTasksFragment) {
    this.rootView = rootView;
    this.composeViewBanner = composeViewBanner;
    this.exitFromAccountBanner = exitFromAccountBanner;
    this.mainFrame = mainFrame;
    this.navHostTasksFragment = navHostTasksFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, while
    // attaching happens separately below; passing a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasksBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error path with id still
    // holding the id that failed; for example, if exit_from_account_banner is absent, id equals
    // R.id.exit_from_account_banner when the block is left.
    missingId: {
      id = R.id.compose_view_banner;
      ComposeView composeViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (composeViewBanner == null) {
        break missingId;
      }

      id = R.id.exit_from_account_banner;
      ExitFromAccountBanner exitFromAccountBanner = ViewBindings.findChildViewById(rootView, id);
      if (exitFromAccountBanner == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is mainFrame; the cast assumes the layout's
      // root is a ConstraintLayout and would throw ClassCastException otherwise.
      ConstraintLayout mainFrame = (ConstraintLayout) rootView;

      id = R.id.nav_host_tasks_fragment;
      FragmentContainerView navHostTasksFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostTasksFragment == null) {
        break missingId;
      }

      return new ActivityTasksBinding((ConstraintLayout) rootView, composeViewBanner,
          exitFromAccountBanner, mainFrame, navHostTasksFragment);
    }
    // getResourceName turns the numeric id into its readable resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
