/*
 * A header with title, subtitle and chevron that expands and collapses a content view inflated
 * from a required layout attribute. init reads the attributes, inflates the header layout, binds
 * its fields, adds the content view and installs the tap handling. The content's natural height is
 * measured after its first layout and kept in maxHeight; each header tap then animates the content
 * height between 0 and that value while rotating the chevron, with isOpen recording the state.
 * lockContent collapses the content and removes the tap handling until unlockContent is called
 * again.
 */
package com.zaldarix.android.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class ExpandableView extends LinearLayout {

    // region Properties

    // Container
    LinearLayout expandableContainer;

    // Header
    @BindView(R.id.expandable_header_container)
    RelativeLayout headerContainer;

    @BindView(R.id.expandable_title)
    TextView titleText;

    @BindView(R.id.expandable_subtitle)
    TextView subTitleText;

    @BindView(R.id.expandable_chevron)
    ImageView chevron;

    // Content
    View contentView;
    /**
     * Read once from the attributes; getContentView inflates it again on every call.
     */
    int contentLayoutId;

    // Data
    String title;
    String value;
    /**
     * Toggled only by the header tap; the global layout listener also reads it to pick the height
     * after measuring.
     */
    boolean isOpen = false;
    /**
     * Natural content height from the first layout pass; 0 until then, so a tap before layout
     * animates between 0 and 0.
     */
    int maxHeight;

    // endregion

    // region Initialization

    public ExpandableView(Context context) {
        super(context);
        init(context, null);
    }

    public ExpandableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Styleable indices: 0 content layout, 2 title, 3 subtitle
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExpandableView, 0, 0);
        try {
            this.title = typedArray.getString(2);
            this.value = typedArray.getString(3);
            this.contentLayoutId = typedArray.getResourceId(0, 0);
        } finally {
            typedArray.recycle();
        }

        // The content layout attribute is required; with no attrs, as from the single-argument
        // constructor, the id stays 0 and construction throws here.
        if (contentLayoutId == 0) {
            throw new IllegalArgumentException("You must assign a valid resource as content");
        }

        // Inflate expandable view
        this.expandableContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.expandable_view, this, true);
        ButterKnife.bind(this, expandableContainer);

        // Add content view
        getContentView();

        // Unlock content
        unlockContent();

        // Configure view
        titleText.setText(title);
        subTitleText.setText(value);
    }

    /**
     * Each call removes the previous content view, inflates a fresh one with this view's layout
     * params, registers a one-time height measurement and appends it after the header. Callers get
     * the new instance, so references to an earlier one go stale.
     */
    public View getContentView() {
        removeView(contentView);
        contentView = LayoutInflater.from(getContext()).inflate(contentLayoutId, this, false);
        layoutView();
        addView(contentView);
        return contentView;
    }

    // endregion

    // region Configuration

    /**
     * LockContent
     * This hides the chevron and disables the expanding header animation.
     * The content will remain hidden.
     */
    public void lockContent() {
        // INVISIBLE keeps the chevron's space so the header does not shift; isOpen is left
        // unchanged.
        chevron.setVisibility(View.INVISIBLE);
        headerContainer.setOnClickListener(null);
        ViewGroup.LayoutParams contentViewParams = contentView.getLayoutParams();
        contentViewParams.height = 0;
        contentView.setLayoutParams(contentViewParams);
    }

    /**
     * UnlockContent
     * This reveals the chevron and sets up listeners to control the expansion animation
     */
    public void unlockContent() {
        chevron.setVisibility(VISIBLE);
        headerContainer.setOnClickListener(new OnClickListener() {

            // Replaced on each tap; every animation runs 300 ms, matching the chevron rotation.
            ValueAnimator animator;

            @Override
            public void onClick(View v) {
                // ValueAnimator to expand or close the content view
                if (isOpen) {
                    chevron.animate().rotation(0).setDuration(300).start();
                    // Closing animates from maxHeight down to 0, for example 240 to 0 pixels;
                    // opening runs the reverse.
                    animator = ValueAnimator.ofInt(maxHeight, 0);
                    isOpen = false;
                } else {
                    chevron.animate().rotation(180).setDuration(300).start();
                    animator = ValueAnimator.ofInt(0, maxHeight);
                    isOpen = true;
                }
                animator.setDuration(300);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        ViewGroup.LayoutParams contentViewParams = contentView.getLayoutParams();
                        // Width is pinned to the header's current width on every frame while the
                        // height follows the animated value.
                        contentViewParams.width = headerContainer.getWidth();
                        contentViewParams.height = (Integer) valueAnimator.getAnimatedValue();
                        contentView.setLayoutParams(contentViewParams);
                    }
                });
                animator.start();
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
        titleText.setText(title);
    }

    public void setSubtitle(String value) {
        this.value = value;
        subTitleText.setText(value);
    }

    // endregion

    // region Layout

    private void layoutView() {
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so only the first layout pass is measured; later layouts, such
                // as those caused by the animation, do not overwrite maxHeight.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                maxHeight = contentView.getMeasuredHeight();
                ViewGroup.LayoutParams contentViewParams = contentView.getLayoutParams();
                // Laid out at its natural height first, the content is then held at that height or
                // collapsed to 0 depending on isOpen.
                contentViewParams.height = isOpen ? maxHeight : 0;
                contentView.setLayoutParams(contentViewParams);
            }
        });
    }

    // endregion

}
