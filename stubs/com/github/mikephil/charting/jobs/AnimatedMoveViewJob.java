// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. A pooled job that moves
// a chart's visible window to a value over a duration.
package com.github.mikephil.charting.jobs;

import android.animation.ValueAnimator;
import android.view.View;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class AnimatedMoveViewJob extends ObjectPool.Poolable implements Runnable {
    private static ObjectPool<AnimatedMoveViewJob> pool =
            ObjectPool.create(4, new AnimatedMoveViewJob(null, 0f, 0f, null, null, 0f, 0f, 0));

    protected ViewPortHandler mViewPortHandler;
    protected float xValue;
    protected float yValue;
    protected Transformer mTrans;
    protected View view;
    protected float xOrigin;
    protected float yOrigin;
    protected long duration;

    public AnimatedMoveViewJob(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans,
            View v, float xOrigin, float yOrigin, long duration) {
        this.mViewPortHandler = viewPortHandler;
        this.xValue = xValue;
        this.yValue = yValue;
        this.mTrans = trans;
        this.view = v;
        this.xOrigin = xOrigin;
        this.yOrigin = yOrigin;
        this.duration = duration;
    }

    public static AnimatedMoveViewJob getInstance(ViewPortHandler viewPortHandler, float xValue, float yValue,
            Transformer trans, View v, float xOrigin, float yOrigin, long duration) {
        AnimatedMoveViewJob job = pool.get();
        job.mViewPortHandler = viewPortHandler;
        job.xValue = xValue;
        job.yValue = yValue;
        job.mTrans = trans;
        job.view = v;
        job.xOrigin = xOrigin;
        job.yOrigin = yOrigin;
        job.duration = duration;
        return job;
    }

    @Override
    public void run() {
        // Only the x position moves: yValue, yOrigin, mTrans and mViewPortHandler are never read.
        // The job returns to the pool as soon as the animator starts, not when it ends as in
        // MPAndroidChart.
        if (!(view instanceof BarLineChartBase)) return;
        BarLineChartBase<?> chart = (BarLineChartBase<?>) view;
        ValueAnimator animator = ValueAnimator.ofFloat(xOrigin, xValue);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> chart.moveViewToX((Float) a.getAnimatedValue()));
        animator.start();
        pool.recycle(this);
    }

    @Override
    protected ObjectPool.Poolable instantiate() {
        return new AnimatedMoveViewJob(null, 0f, 0f, null, null, 0f, 0f, 0);
    }
}
