/*
 * Shows a titled fraction as three text views, so a numerator of 3 and a denominator of 4 read as
 * 3 / 4. The title comes from an XML attribute at inflation and can be changed later; numerator
 * and denominator are set only through their setters.
 */
package com.zaldarix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class FractionView extends RelativeLayout {

    // region Properties

    @BindView(R.id.fraction_title)
    TextView titleText;

    @BindView(R.id.fraction_numerator)
    TextView numeratorText;

    @BindView(R.id.fraction_denominator)
    TextView denominatorText;

    String title;

    // endregion

    // region Initialization

    public FractionView(Context context) {
        super(context);
        init(context, null, -1);
    }

    public FractionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public FractionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.view_fraction, this, true);
        // Binding must happen before setTitle below, which writes to the bound title view.
        ButterKnife.bind(this, layout);

        // Styleable index 0: title
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FractionView, 0 , 0);
        try {
            // Stays null without attrs, which leaves the title text empty.
            this.title = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }

        setTitle(title);
    }

    // endregion

    // region Configuration

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setNumerator(String value) {
        numeratorText.setText(value);
    }

    public void setDenominator(String value) {
        // The separator lives in the denominator text, so an empty or null denominator leaves the
        // numerator alone: 4 gives " / 4", null gives nothing.
        denominatorText.setText(TextUtils.isEmpty(value) ? "" : " / " + value);
    }

    // endregion

}
