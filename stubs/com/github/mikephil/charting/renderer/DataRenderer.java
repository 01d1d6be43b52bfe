// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. Draws a chart's data.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    public abstract void drawData(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);
}
