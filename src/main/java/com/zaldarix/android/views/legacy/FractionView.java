/*
 * Shows a title, a numerator and a denominator as text inside an inflated layout. Each constructor
 * inflates the layout into this view and binds the three text fields. It then reads the title from
 * styled XML attributes and displays it. Later calls only replace text, and the denominator setter
 * prefixes a separator.
 */
package com.zaldarix.android.views.legacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class FractionView extends RelativeLayout {

  String title;

  @BindView(R.id.fraction_title) TextView titleText;
  @BindView(R.id.fraction_numerator) TextView numeratorText;
  @BindView(R.id.fraction_denominator) TextView denominatorText;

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
    final View view = LayoutInflater.from(context).inflate(R.layout.view_fraction, this, true);

    // Binding comes after inflation so the three IDs exist under view; otherwise the required-view
    // lookups throw.
    ButterKnife.bind(this, view);

    final TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.FractionView,
        0, 0);

    try {
      // Index 0 is the first attribute of the FractionView styleable; when it is absent the result
      // is null, and setText then shows empty text.
      title = a.getString(0);
    } finally {
      // Recycling in finally returns the TypedArray even if reading the attribute throws.
      a.recycle();
    }

    setTitle(title);
  }

  public void setTitle(String title) {
    titleText.setText(title);
  }

  public void setNumerator(String numerator) {
    numeratorText.setText(numerator);
  }

  public void setDenominator(String denominator) {
    // Null or empty clears the text, while "4" becomes " / 4".
    final String formattedDenominator = TextUtils.isEmpty(denominator) ? "" : " / " + denominator;
    denominatorText.setText(formattedDenominator);
  }

}
