/*
 * A labelled row that shows a title, an optional prefix and a value, either as an editable input
 * or as read-only text, configured from XML attributes. The constructor reads the styled
 * attributes, inflates the row's layout into itself, binds the child views, and then shows exactly
 * one of the two value views depending on the editable flag. Later setters write to the bound
 * views, and getValue reads from whichever value view the constructor made visible.
 */
package com.zaldarix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class SimpleViewValueRow extends RelativeLayout {
  @BindView(R.id.simple_view_row_title) TextView titleTextView;
  @BindView(R.id.simple_view_row_value_input) AppCompatEditText valueInput;
  @BindView(R.id.simple_view_row_value) TextView valueText;
  @BindView(R.id.simple_view_row_value_prefix) TextView prefixText;
  String title;
  String value;
  String prefix;
  String hint;
  boolean isEditable;
  int gravity;
  int inputType;
  int autoLink;

  /**
   * This constructor inflates the row with no attributes, so every attribute takes its default.
   */
  public SimpleViewValueRow(Context context) {
    // A null attribute set makes obtainStyledAttributes return only defaults, so the row becomes
    // read-only with no title, value or prefix.
    this(context, null);
  }

  public SimpleViewValueRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SimpleViewValueRow, 0, 0);

    // Indices into the R.styleable.SimpleViewValueRow attribute array
    try {
      title = typedArray.getString(7);
      value = typedArray.getString(8);
      isEditable = typedArray.getBoolean(5, false);
      prefix = typedArray.getString(6);
      gravity = typedArray.getInt(0, 0);
      inputType = typedArray.getInt(3, 0);
      hint = typedArray.getString(2);
      autoLink = typedArray.getInt(1, 0);
    } finally {
      // Recycling inside finally hands the array back even if one of the reads throws.
      typedArray.recycle();
    }

    // Inflating with this as root attaches the layout's children to this RelativeLayout, and
    // binding must happen before any of the view fields below are touched.
    ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.simple_view_value_row, this));

    titleTextView.setText(title);

    if (prefix != null) {
      prefixText.setText(prefix);
      prefixText.setVisibility(VISIBLE);
    }

    // The editable flag is read only here, so the chosen mode is fixed for the life of the row.
    if (isEditable) {
      valueInput.setVisibility(View.VISIBLE);
      valueText.setVisibility(View.GONE);
      valueInput.setInputType(inputType);
      valueInput.setText(value);
      valueInput.setHint(hint);
      valueInput.setGravity(gravity);
    } else {
      valueInput.setVisibility(View.GONE);
      valueText.setVisibility(View.VISIBLE);
      valueText.setText(value);
      valueText.setAutoLinkMask(autoLink);
      valueText.setGravity(gravity);
    }
  }

  public void setTitle(String title) {
    titleTextView.setText(title);
  }

  /**
   * Both views are written so that the text stays right whichever one is visible.
   */
  public void setValue(String value) {
    this.value = value;
    valueInput.setText(value);
    valueText.setText(value);
  }

  /**
   * The prefix view is made visible even when the prefix passed in is null.
   */
  public void setPrefix(String prefix) {
    this.prefix = prefix;
    prefixText.setText(prefix);
    prefixText.setVisibility(VISIBLE);
  }

  public String getValue() {
    // In editable mode this returns what the user typed, which may differ from the stored value
    // field.
    return isEditable ? valueInput.getText().toString() : valueText.getText().toString();
  }

  public EditText getEditText() {
    return valueInput;
  }

  /**
   * The listener goes to the value views instead of the row itself. A non-focusable input takes a
   * tap as a click rather than as a request for focus and typing.
   */
  @Override public void setOnClickListener(OnClickListener listener) {
    valueInput.setFocusable(false);
    valueInput.setClickable(true);
    valueInput.setOnClickListener(listener);
    valueText.setOnClickListener(listener);
  }

}
