/*
 * A reusable empty-state panel with an optional icon, title, message and button, each configured
 * from XML attributes at inflation or later through setters. Every setter hides its element when
 * given null or resource id 0 and shows it otherwise, so only supplied parts take space. init
 * inflates the layout, binds the fields, then applies the styled attributes through those same
 * setters.
 */
package com.zaldarix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class EmptyStateView extends LinearLayout {

    // region Properties

    @BindView(R.id.empty_state_container)
    LinearLayout container;

    @BindView(R.id.empty_state_icon)
    ImageView icon;

    @BindView(R.id.empty_state_title)
    TextView title;

    @BindView(R.id.empty_state_message)
    TextView message;

    @BindView(R.id.empty_state_button)
    Button button;

    // endregion

    // region Initialization

    public EmptyStateView(Context context) {
        super(context);
        init(context, null);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View containerView = inflater.inflate(R.layout.empty_state_view, this, true);
        ButterKnife.bind(containerView, this);

        // Styleable indices: 0 button text, 1 icon, 2 message, 3 title
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EmptyStateView, 0 , 0);
        try {
            setIcon(typedArray.getResourceId(1, 0));
            setTitle(typedArray.getString(3));
            setMessage(typedArray.getString(2));
            setButtonText(typedArray.getString(0));
        } finally {
            // recycle runs in finally so the TypedArray is released even if a setter throws.
            typedArray.recycle();
        }
    }

    // endregion

    // region Configuration

    public void setIcon(int resId) {
        icon.setImageResource(resId);
        // Resource id 0 is the no-resource value, so passing 0 clears and hides the icon.
        icon.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    public void setTitle(String text) {
        title.setText(text);
        title.setVisibility(text == null ? GONE : VISIBLE);
    }

    public void setMessage(String text) {
        message.setText(text);
        message.setVisibility(text == null ? GONE : VISIBLE);
    }

    public void setButtonText(String text) {
        button.setText(text);
        button.setVisibility(text == null ? GONE : VISIBLE);
    }

    /**
     * Passing null removes the listener and hides the button even if text was set; whichever of
     * this and setButtonText runs last decides its visibility.
     */
    public void setButtonClickListener(View.OnClickListener onClickListener) {
        button.setOnClickListener(onClickListener);
        button.setVisibility(onClickListener == null ? GONE : VISIBLE);
    }

    // endregion

}
