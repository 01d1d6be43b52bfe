/*
 * Turns the developer-settings layout into an object with typed references to its two switches.
 * inflate builds the view tree from R.layout.activity_developer_settings and hands the root to
 * bind. bind finds each switch by ID and either returns a binding or throws a NullPointerException
 * naming the first ID it could not find. bind is the only route to the private constructor, so
 * both public fields are non-null in any instance.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldarix.android.R;

public final class ActivityDeveloperSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial analyticsTestingSwitch;

  @NonNull
  public final SwitchMaterial ddGqlTraceSwitch;

  private ActivityDeveloperSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial analyticsTestingSwitch, @NonNull SwitchMaterial ddGqlTraceSwitch) {
    this.rootView = rootView;
    this.analyticsTestingSwitch = analyticsTestingSwitch;
    this.ddGqlTraceSwitch = ddGqlTraceSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent. The parent only supplies layout params here, and attaching is done below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_developer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out of this block past the return, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.analytics_testing_switch;
      SwitchMaterial analyticsTestingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (analyticsTestingSwitch == null) {
        break missingId;
      }

      id = R.id.dd_gql_trace_switch;
      SwitchMaterial ddGqlTraceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ddGqlTraceSwitch == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityDeveloperSettingsBinding((LinearLayout) rootView, analyticsTestingSwitch,
          ddGqlTraceSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
