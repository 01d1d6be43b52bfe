/*
 * Holds typed references to the four views of the activity_employee_report_issue layout, whose
 * root must be a ConstraintLayout. inflate builds the layout and calls bind. bind finds each child
 * by id in a fixed order and throws a NullPointerException naming the first absent one, so a
 * returned instance has all four fields set.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityEmployeeReportIssueBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reportIssueExplanation;

  @NonNull
  public final Button reportIssueSubmitButton;

  @NonNull
  public final TextView reportIssueSubtitle;

  @NonNull
  public final EditText reportIssueText;

  /**
   * Private. bind is its only caller, and only after all four lookups returned non-null views.
   */
  private ActivityEmployeeReportIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reportIssueExplanation, @NonNull Button reportIssueSubmitButton,
      @NonNull TextView reportIssueSubtitle, @NonNull EditText reportIssueText) {
    this.rootView = rootView;
    this.reportIssueExplanation = reportIssueExplanation;
    this.reportIssueSubmitButton = reportIssueSubmitButton;
    this.reportIssueSubtitle = reportIssueSubtitle;
    this.reportIssueText = reportIssueText;
  }

  /**
   * Narrows the return type to ConstraintLayout, the same view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_report_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeReportIssueBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Checks go explanation, submit button, subtitle, text. If the subtitle and the text were
      // both absent, the message would name the subtitle.
      id = R.id.report_issue_explanation;
      TextView reportIssueExplanation = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueExplanation == null) {
        break missingId;
      }

      id = R.id.report_issue_submit_button;
      Button reportIssueSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueSubmitButton == null) {
        break missingId;
      }

      id = R.id.report_issue_subtitle;
      TextView reportIssueSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueSubtitle == null) {
        break missingId;
      }

      id = R.id.report_issue_text;
      EditText reportIssueText = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every lookup succeeds.
      return new ActivityEmployeeReportIssueBinding((ConstraintLayout) rootView,
          reportIssueExplanation, reportIssueSubmitButton, reportIssueSubtitle, reportIssueText);
    }
    // The block ends in a return, so this runs only after a break, with id holding the absent
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
