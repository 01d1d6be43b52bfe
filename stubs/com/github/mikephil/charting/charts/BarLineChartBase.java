// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. A chart on x/y axes: axis
// ranges from the data (bars widen the x range by half a bar), a visible x window that can be
// moved (animated or not), grid, axis labels, and the data drawn by the renderer.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    /**
     * These zoom flags are only stored and read back in this stub, while MPAndroidChart's touch
     * listener uses them to allow pinch, double-tap and per-axis zoom.
     */
    private boolean mPinchZoomEnabled;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private float visibleXRangeMinimum;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float visibleXStart = Float.NaN;
    private final Paint gridPaint = new Paint();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /** The x range shown at once lies between minXRange and maxXRange. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMinimum = minXRange;
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Data bounds for the axes: bars add half a bar on each side of the x range. */
    protected float extraXSpace() {
        return 0f;
    }

    protected void calcMinMax() {
        if (mData == null) return;
        float extra = extraXSpace();
        mXAxis.calculate(mData.getXMin() - extra, mData.getXMax() + extra);
        // Both y axes get one range from all data sets, and the minimum is pulled down to zero
        // when the data stays above it. MPAndroidChart instead computes each axis from the data
        // sets that depend on it and starts at the data minimum, so a data minimum of 5 gives an
        // axis from 0 here.
        mAxisLeft.calculate(Math.min(mData.getYMin(), 0f), mData.getYMax());
        mAxisRight.calculate(Math.min(mData.getYMin(), 0f), mData.getYMax());
    }

    private float visibleRange() {
        float full = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return Math.max(Math.min(full, visibleXRangeMaximum), Math.min(visibleXRangeMinimum, full));
    }

    private float clampStart(float start) {
        float max = mXAxis.mAxisMaximum - visibleRange();
        return Math.max(mXAxis.mAxisMinimum, Math.min(start, max));
    }

    public float getLowestVisibleX() {
        return Float.isNaN(visibleXStart) ? mXAxis.mAxisMinimum : clampStart(visibleXStart);
    }

    /** Shows the x range starting at xValue. */
    public void moveViewToX(float xValue) {
        visibleXStart = xValue;
        invalidate();
    }

    /**
     * The yValue and axis arguments are ignored, so only the x window moves, whereas
     * MPAndroidChart also shifts the view vertically to yValue.
     */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        calcMinMax();
        ValueAnimator animator = ValueAnimator.ofFloat(getLowestVisibleX(), clampStart(xValue));
        animator.setDuration(duration);
        animator.addUpdateListener(a -> moveViewToX((Float) a.getAnimatedValue()));
        animator.start();
    }

    /**
     * Only the x window is centred in this stub; yValue and axis go unused, though MPAndroidChart
     * centres on yValue as well.
     */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        calcMinMax();
        moveViewToAnimated(xValue - visibleRange() / 2f, yValue, axis, duration);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        float xValue = mLeftAxisTransformer.valueX(x);
        Highlight closest = null;
        float closestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarLineScatterCandleBubbleDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || set.getEntryCount() == 0) continue;
            Entry e = set.getEntryForXValue(xValue, Float.NaN);
            float distance = Math.abs(e.getX() - xValue);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return closest;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) return;
        calcMinMax();
        float textSize = mXAxis.getTextSize() * getResources().getDisplayMetrics().scaledDensity;
        float labelSpace = textSize + mXAxis.getYOffset() + mExtraBottomOffset;
        float leftSpace = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? textSize * 4 + mAxisLeft.getXOffset() : 0f;
        float rightSpace = mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? textSize * 4 + mAxisRight.getXOffset() : 0f;
        // The margins are rough: each shown y-label column reserves four text sizes plus its
        // offset, where MPAndroidChart measures the widest label text to size the offsets.
        mViewPortHandler.restrainViewPort(leftSpace, textSize, rightSpace, labelSpace);
        float start = getLowestVisibleX();
        float range = visibleRange();
        mLeftAxisTransformer.prepareMatrixValuePx(start, range, mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(start, range, mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, true, textSize);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, false, textSize);
        drawXAxis(canvas, start, range, textSize);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (mIndicesToHighlight != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(save);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer trans, boolean left, float textSize) {
        if (!axis.isEnabled()) return;
        int count = axis.getLabelCount();
        float step = (axis.mAxisMaximum - axis.mAxisMinimum) / (count - 1);
        labelPaint.setTextSize(textSize);
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTypeface(axis.getTypeface());
        labelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        gridPaint.setColor(axis.getGridColor());
        for (int i = 0; i < count; i++) {
            float value = axis.mAxisMinimum + step * i;
            float y = trans.pixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, gridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = left ? mViewPortHandler.contentLeft() - axis.getXOffset() : mViewPortHandler.contentRight() + axis.getXOffset();
                canvas.drawText(axis.getFormattedLabel(value), x, y + textSize / 3f, labelPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float start, float range, float textSize) {
        XAxis axis = mXAxis;
        if (!axis.isEnabled()) return;
        labelPaint.setTextSize(textSize);
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTypeface(axis.getTypeface());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint.setColor(axis.getGridColor());
        float step = Math.max(axis.getGranularity(), range / Math.max(1, axis.getLabelCount()));
        float first = (float) Math.ceil(start / step) * step;
        float y = axis.getPosition() == XAxis.XAxisPosition.TOP
                ? mViewPortHandler.contentTop() - axis.getYOffset()
                : mViewPortHandler.contentBottom() + axis.getYOffset() + textSize;
        for (float value = first; value <= start + range; value += step) {
            float x = mLeftAxisTransformer.pixelX(value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), gridPaint);
            }
            if (axis.isDrawLabelsEnabled()) canvas.drawText(axis.getFormattedLabel(value), x, y, labelPaint);
        }
    }
}
