/*
 * A labelled row that shows a title and a value, with an optional prefix; the value appears either
 * in a read-only text view or in an edit text. The two-argument constructor inflates the layout
 * into the row, reads XML attributes into fields, then uses the editable flag to pick which value
 * view to show. The setters write to the binding directly, and getValue reads from whichever view
 * the editable flag chose. The click setters pass listeners to both value views instead of the
 * row.
 */
package com.zaldarix.android.sevenshiftsui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.zaldarix.android.sevenshiftsui.R;
import com.zaldarix.android.sevenshiftsui.databinding.SimpleViewValueRowBinding;

public class SimpleViewValueRow extends RelativeLayout {

    /**
     * Holds the inflated child views. It is set in the constructor before any setter can run.
     */
    SimpleViewValueRowBinding binding;

    // Attributes
    String title;
    String value;
    /**
     * Fixed at construction; it decides which value view is visible and which one getValue reads.
     */
    boolean isEditable;
    /**
     * Defaults to true. When false, the shown value view is disabled and its text turns grey_300.
     */
    boolean isEnabled;
    /**
     * Updated by setPrefix. A null prefix from XML leaves the prefix view's visibility as the
     * layout set it.
     */
    String prefix;
    /**
     * Applied to whichever value view is shown; defaults to Gravity.NO_GRAVITY.
     */
    int gravity;
    String hint;
    /**
     * Used only in editable mode; defaults to InputType.TYPE_NULL.
     */
    int inputType;
    /**
     * Used only in read-only mode as the auto-link mask; 0 adds no links.
     */
    int autoLink;
    /**
     * Used only in editable mode; defaults to true.
     */
    boolean cursorVisible;


    /**
     * This constructor inflates the row with no attributes, so every attribute takes its default.
     */
    public SimpleViewValueRow(Context context) {
        this(context, null);
    }

    public SimpleViewValueRow(final Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate our view binding
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated layout to this RelativeLayout, so its views become children of the
        // row.
        binding = SimpleViewValueRowBinding.inflate(inflater, this, true);

        // Get any attributes we might have
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SimpleViewValueRow,
                0, 0);

        try {
            // Process these attributes and store them locally
            title = a.getString(R.styleable.SimpleViewValueRow_title);
            value = a.getString(R.styleable.SimpleViewValueRow_value);
            isEditable = a.getBoolean(R.styleable.SimpleViewValueRow_editable, false);
            isEnabled = a.getBoolean(R.styleable.SimpleViewValueRow_android_enabled, true);
            prefix = a.getString(R.styleable.SimpleViewValueRow_row_prefix);
            gravity = a.getInt(R.styleable.SimpleViewValueRow_android_gravity, Gravity.NO_GRAVITY);
            inputType = a.getInt(R.styleable.SimpleViewValueRow_android_inputType, InputType.TYPE_NULL);
            hint = a.getString(R.styleable.SimpleViewValueRow_android_hint);
            autoLink = a.getInt(R.styleable.SimpleViewValueRow_android_autoLink, 0);
            cursorVisible = a.getBoolean(R.styleable.SimpleViewValueRow_android_cursorVisible, true);
        }
        finally {
            // Recycled in finally, so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle();
        }

        // Now set the data we've loaded, into the view.
        binding.simpleViewRowTitle.setText(title);
        // Only a non-null prefix makes the prefix view visible; otherwise its visibility stays as
        // inflated.
        if(prefix != null) {
            binding.simpleViewRowValuePrefix.setText(prefix);
            binding.simpleViewRowValuePrefix.setVisibility(View.VISIBLE);
        }

        if(isEditable) {
            // Make our edit view visible, hide the view
            binding.simpleViewRowValueInput.setVisibility(View.VISIBLE);
            binding.simpleViewRowValue.setVisibility(View.GONE);

            binding.simpleViewRowValueInput.setInputType(inputType);
            binding.simpleViewRowValueInput.setText(value);
            binding.simpleViewRowValueInput.setHint(hint);
            binding.simpleViewRowValueInput.setGravity(gravity);
            binding.simpleViewRowValueInput.setCursorVisible(cursorVisible);
            binding.simpleViewRowValueInput.setEnabled(isEnabled);
            // A disabled input also gets grey_300 text; an enabled one keeps the layout's colour.
            if(!isEnabled) {
                binding.simpleViewRowValueInput.setTextColor(ContextCompat.getColor(context, R.color.grey_300));
            }
        }
        else {
            // Make our view visible, hide the edit text view
            binding.simpleViewRowValueInput.setVisibility(View.GONE);
            binding.simpleViewRowValue.setVisibility(View.VISIBLE);

            binding.simpleViewRowValue.setText(value);
            binding.simpleViewRowValue.setHint(hint);
            // Auto-link is applied only to the read-only view; the edit text never receives it.
            binding.simpleViewRowValue.setAutoLinkMask(autoLink);
            binding.simpleViewRowValue.setGravity(gravity);
            binding.simpleViewRowValue.setEnabled(isEnabled);
            if(!isEnabled) {
                binding.simpleViewRowValue.setTextColor(ContextCompat.getColor(context, R.color.grey_300));
            }
        }

    }


    /**
     * Affects only the read-only value view, so it changes nothing visible when the row is
     * editable.
     */
    public final void setLinksClickable(boolean on) {
        binding.simpleViewRowValue.setLinksClickable(on);
    }

    public void setTitle(String title) {
        binding.simpleViewRowTitle.setText(title);
    }

    /**
     * Always makes the prefix view visible, even when prefix is null or empty.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
        binding.simpleViewRowValuePrefix.setText(prefix);
        binding.simpleViewRowValuePrefix.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the current text of the view chosen at construction, not the value field, so in
     * editable mode the user's typed text is returned.
     */
    public String getValue() {
        if (isEditable) {
            return binding.simpleViewRowValueInput.getText().toString();
        } else {
            return binding.simpleViewRowValue.getText().toString();
        }
    }

    /**
     * Writes both value views, so the hidden one matches too and getValue returns this value in
     * either mode.
     */
    public void setValue(String value) {
        this.value = value;
        binding.simpleViewRowValueInput.setText(value);
        binding.simpleViewRowValue.setText(value);
    }

    /**
     * Returns the edit text even when the row is read-only and that view is gone.
     */
    public EditText getEditText() {
        return binding.simpleViewRowValueInput;
    }

    /**
     * Listeners go to the value views, not the row, so taps on the title don't fire them. Making
     * the edit text non-focusable and clickable lets a tap run the listener instead of focusing
     * the field for typing.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        binding.simpleViewRowValueInput.setFocusable(false);
        binding.simpleViewRowValueInput.setClickable(true);
        binding.simpleViewRowValueInput.setOnClickListener(l);
        binding.simpleViewRowValue.setOnClickListener(l);
    }

    /**
     * Makes the same focus change as setOnClickListener, so setting either listener stops the edit
     * text from taking focus for typing.
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        binding.simpleViewRowValueInput.setFocusable(false);
        binding.simpleViewRowValueInput.setClickable(true);
        binding.simpleViewRowValueInput.setOnLongClickListener(l);
        binding.simpleViewRowValue.setOnLongClickListener(l);
    }
}
