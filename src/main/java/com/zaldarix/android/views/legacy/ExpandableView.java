/*
 * A LinearLayout holding a header row with a title, a subtitle and a chevron, followed by a
 * content view inflated from a layout named in XML. Tapping the header animates the content
 * between zero height and its measured height. init reads the attributes, inflates the header,
 * builds the content through getContentView, then enables tapping through unlockContent. maxHeight
 * is captured by a one-shot layout listener, and isOpen is shared by that listener and the click
 * handler so both agree on the current height.
 */
package com.zaldarix.android.views.legacy;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.zaldarix.android.R;
import com.zaldarix.android.databinding.ExpandableViewBinding;

public class ExpandableView extends LinearLayout {

    private ExpandableViewBinding binding;

    int contentLayoutId;
    View contentView;


    int maxHeight;
    String title;
    String value;
    boolean isOpen = false;

    public ExpandableView(Context context) {
        super(context);
        init(context, null);
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        // The getString and getResourceId indexes are positions within R.styleable.ExpandableView,
        // so reordering that styleable changes which attribute fills each field.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExpandableView, 0, 0);

        try {
            title = typedArray.getString(2);
            value = typedArray.getString(3);
            contentLayoutId = typedArray.getResourceId(0, 0);
        } finally {
            typedArray.recycle();
        }

        // A content layout attribute is required; the default of 0 means none was given, so
        // construction fails.
        if (contentLayoutId == 0) {
            throw new IllegalArgumentException("You must assign a valid resource as content");
        }

        // Attaching the header first keeps it above the content view that getContentView appends
        // afterwards.
        binding = ExpandableViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The return value is ignored here, but this call sets contentView, which lockContent and
        // the click handler dereference, so it must run before them.
        getContentView();
        unlockContent();

        binding.expandableTitle.setText(title);
        binding.expandableSubtitle.setText(value);
    }
    /**
     * Each call discards the current content view and inflates and measures a fresh one, so a
     * reference a caller holds to the old view goes stale.
     */
    public View getContentView() {

        //remove old content view before inflating a new one
        this.removeView(contentView);

        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Inflated with this layout as the parent for LayoutParams but not attached, so the layout
        // listener is registered before the view is added.
        this.contentView = inflater.inflate(contentLayoutId, this, false);
        //height of contentView is unknown until it is laid out, so it is measured then
        layoutView();
        this.addView(contentView);
        return this.contentView;
    }



    /**
     * Collapses the content at once and removes the tap handler; INVISIBLE keeps the chevron's
     * space in the header so the title does not shift.
     */
    public void lockContent(){
        binding.expandableChevron.setVisibility(INVISIBLE);
        binding.expandableHeaderContainer.setOnClickListener(null);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.height = 0;
        contentView.setLayoutParams(params);
    }

    public void unlockContent(){
        binding.expandableChevron.setVisibility(VISIBLE);
        binding.expandableHeaderContainer.setOnClickListener(new OnClickListener() {

            // Holds the animator of the most recent tap; each tap replaces it.
            ValueAnimator animator;
            @Override
            public void onClick(View view) {
                // isOpen flips when the tap starts, not when the animation ends. An open view
                // animates from maxHeight to 0 with the chevron back to 0 degrees, and a closed
                // one from 0 to maxHeight with the chevron at 180.
                if (isOpen){
                    binding.expandableChevron
                            .animate()
                            .rotation(0)
                            .setDuration(300)
                            .start();
                    animator = ValueAnimator
                            .ofInt(maxHeight, 0);
                    isOpen = false;
                } else {
                    binding.expandableChevron
                            .animate()
                            .rotation(180)
                            .setDuration(300)
                            .start();
                    animator = ValueAnimator
                            .ofInt(0, maxHeight);
                    isOpen = true;
                }

                animator.setDuration(300);

                // Each frame pins the width to the header's width and sets the height to the
                // animated value; with maxHeight 400, opening sweeps the height from 0 to 400 over
                // 300 ms. If layout has not yet measured the content, maxHeight is still 0 and
                // nothing visibly moves.
                animator.addUpdateListener(animation -> {
                    ViewGroup.LayoutParams params = contentView.getLayoutParams();
                    params.width = binding.expandableHeaderContainer.getWidth();
                    params.height = (int) animation.getAnimatedValue();
                    contentView.setLayoutParams(params);
                });
                animator.start();
            }
        });
    }

    /**
     * The field is kept in step with the header text.
     */
    public void setTitle(String title) {
        this.title = title;
        binding.expandableTitle.setText(title);
    }
    public void setSubtitle(String subtitle) {
        this.value = subtitle;
        binding.expandableSubtitle.setText(subtitle);
    }

    /**
     * The listener removes itself on its first call, so each content view is measured once. It
     * records the natural height, then collapses the view to 0 unless the view is already open.
     */
    private void layoutView() {

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                maxHeight = contentView.getMeasuredHeight();

                ViewGroup.LayoutParams params = contentView.getLayoutParams();
                params.height = isOpen ? maxHeight : 0;
                contentView.setLayoutParams(params);
            }
        });
    }
}
