/*
 * Gives typed access to the views of the view_form_value_input layout: a title, an EditText for
 * the value, an input icon, a clear icon, a divider View and a constraint Guideline. inflate
 * requires a parent, inflates the layout into it and binds that parent, so getRoot returns the
 * parent. bind looks up all six children by id in a fixed order and throws an exception naming the
 * first id it cannot find.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the {@link view_form_value_input.xml} layout
 */
@SuppressWarnings("ConstantConditions")
public final class ViewFormValueInputBinding implements ViewBinding {
  /**
   * The root is the caller's parent, so it is kept as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView formValueClearIcon;

  @NonNull
  public final EditText formValueInputDetail;

  /**
   * The divider is held as a plain View, so only the base View methods are available on it.
   */
  @NonNull
  public final View formValueInputDivider;

  @NonNull
  public final ImageView formValueInputIcon;

  @NonNull
  public final TextView formValueInputTitle;

  /**
   * The Guideline is a required child, so a layout without one fails in bind just like a missing
   * visible view.
   */
  @NonNull
  public final Guideline guideline;

  private ViewFormValueInputBinding(@NonNull View rootView,
      @NonNull ImageView formValueClearIcon, @NonNull EditText formValueInputDetail,
      @NonNull View formValueInputDivider, @NonNull ImageView formValueInputIcon,
      @NonNull TextView formValueInputTitle, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.formValueClearIcon = formValueClearIcon;
    this.formValueInputDetail = formValueInputDetail;
    this.formValueInputDivider = formValueInputDivider;
    this.formValueInputIcon = formValueInputIcon;
    this.formValueInputTitle = formValueInputTitle;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormValueInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because it is both the target of inflation and the root passed to
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout into parent, and bind then searches parent, not
    // the returned view.
    inflater.inflate(R.layout.view_form_value_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFormValueInputBinding bind(@NonNull View rootView) {
    // id tracks the last id looked up, so the failure path can name it.
    int id;
    // The order is clear icon, detail, divider, input icon, title, guideline; for example, if both
    // the divider and the guideline are missing, id is left at form_value_input_divider and only
    // that id is reported.
    missingId: {
      id = R.id.form_value_clear_icon;
      ImageView formValueClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (formValueClearIcon == null) {
        break missingId;
      }

      id = R.id.form_value_input_detail;
      EditText formValueInputDetail = ViewBindings.findChildViewById(rootView, id);
      if (formValueInputDetail == null) {
        break missingId;
      }

      id = R.id.form_value_input_divider;
      View formValueInputDivider = ViewBindings.findChildViewById(rootView, id);
      if (formValueInputDivider == null) {
        break missingId;
      }

      id = R.id.form_value_input_icon;
      ImageView formValueInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (formValueInputIcon == null) {
        break missingId;
      }

      id = R.id.form_value_input_title;
      TextView formValueInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (formValueInputTitle == null) {
        break missingId;
      }

      // The guideline is looked up last, so a missing guideline is reported only once the other
      // five views have been found.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new ViewFormValueInputBinding(rootView, formValueClearIcon, formValueInputDetail,
          formValueInputDivider, formValueInputIcon, formValueInputTitle, guideline);
    }
    // getResourceName gives the readable form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
