/*
 * A labelled row showing a title, an optional prefix and a value, set up from XML attributes. The
 * constructor reads the styled attributes into fields, inflates and binds the layout, then shows
 * either the editable input or the read-only text, hiding the other. isEditable, fixed at
 * construction, decides which view getValue reads. setValue writes both views. Click and
 * long-click listeners go to the value views instead of the row.
 */
package com.zaldarix.android.views.legacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class SimpleViewValueRow extends RelativeLayout {


    /**
     * Hold the attribute values read in the constructor. Later, only prefix and value are updated
     * here.
     */
    String title;
    String value;
    boolean isEditable;
    boolean isEnabled;
    String prefix;
    int gravity;
    int inputType;
    String hint;
    int autoLink;
    boolean cursorVisible;

    @BindView(R.id.simple_view_row_title)
    TextView titleTextView;
    @BindView(R.id.simple_view_row_value_input)
    AppCompatEditText valueInput;
    @BindView(R.id.simple_view_row_value)
    TextView valueText;
    @BindView(R.id.simple_view_row_value_prefix)
    TextView prefixText;

    public SimpleViewValueRow(Context context) {
        // Null attributes make every TypedArray getter return its default: no title, not editable,
        // enabled and cursor visible.
        this(context, null);
    }

    public SimpleViewValueRow(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SimpleViewValueRow,
                0, 0);
        // The finally block recycles the TypedArray even if a getter throws.
        try {
            // Indices into R.styleable.SimpleViewValueRow
            title = a.getString(9);
            value = a.getString(10);
            // Without attributes, gravity, inputType and autoLink all default to 0.
            isEditable = a.getBoolean(7, false);
            isEnabled = a.getBoolean(0, true);
            prefix = a.getString(8);
            gravity = a.getInt(1, 0);
            inputType = a.getInt(5, 0);
            hint = a.getString(3);
            autoLink = a.getInt(2, 0);
            cursorVisible = a.getBoolean(4, true);
        } finally {
            a.recycle();
        }

        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.simple_view_value_row, this);
        // Binds after inflation so the four view fields refer to the inflated children.
        ButterKnife.bind(this, view);

        titleTextView.setText(title);
        // The prefix view is shown only when an attribute gave a prefix. Otherwise it keeps its
        // visibility from the layout.
        if (prefix!=null) {
            prefixText.setText(prefix);
            prefixText.setVisibility(VISIBLE);
        }
        // The editable branch applies input type, hint, gravity and cursor visibility to the
        // input. A disabled input gets grey_300 text.
        if (isEditable) {
            valueInput.setVisibility(View.VISIBLE);
            valueText.setVisibility(View.GONE);
            valueInput.setInputType(inputType);
            valueInput.setText(value);
            valueInput.setHint(hint);
            valueInput.setGravity(gravity);
            valueInput.setCursorVisible(cursorVisible);
            valueInput.setEnabled(isEnabled);

            if (!isEnabled) {
                valueInput.setTextColor(ContextCompat.getColor(context, R.color.grey_300));
            }
        }
        else {
            // The read-only branch applies the autoLink mask in place of an input type and cursor
            // setting.
            valueInput.setVisibility(View.GONE);
            valueText.setVisibility(View.VISIBLE);
            valueText.setText(value);
            valueText.setHint(hint);
            valueText.setAutoLinkMask(autoLink);
            valueText.setGravity(gravity);
            valueText.setEnabled(isEnabled);

            if (!isEnabled) {
                valueText.setTextColor(ContextCompat.getColor(context, R.color.grey_300));
            }
        }
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setPrefix(String prefix){
        // Shows the prefix view for any argument, null included.
        this.prefix = prefix;
        prefixText.setText(prefix);
        prefixText.setVisibility(VISIBLE);
    }

    public String getValue() {
        // Reads whichever view the constructor made visible.
        return isEditable ? valueInput.getText().toString() : valueText.getText().toString();
    }

    public void setValue(String value) {
        // Writing both views keeps the value the same whichever one is showing.
        this.value = value;
        valueInput.setText(value);
        valueText.setText(value);
    }

    public EditText getEditText() {
        return valueInput;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // The input is made non-focusable but clickable, so a tap reaches the listener instead of
        // starting editing. The listener goes on the value views, not on the row itself.
        valueInput.setFocusable(false);
        valueInput.setClickable(true);
        valueInput.setOnClickListener(onClickListener);
        valueText.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        // Same focus change as for clicks, so a long press reaches the listener.
        valueInput.setFocusable(false);
        valueInput.setClickable(true);
        valueInput.setOnLongClickListener(onLongClickListener);
        valueText.setOnLongClickListener(onLongClickListener);
    }
}
