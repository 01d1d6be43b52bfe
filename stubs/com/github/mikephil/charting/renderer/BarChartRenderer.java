// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. Draws bars from zero to their
// values, and highlighted bars with a light cover.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarDataProvider mChart;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private void barRect(Transformer trans, BarEntry e, float barWidth) {
        float half = barWidth / 2f;
        bar.set(trans.pixelX(e.getX() - half), trans.pixelY(Math.max(e.getY(), 0f) * mAnimator.getPhaseY()),
                trans.pixelX(e.getX() + half), trans.pixelY(Math.min(e.getY(), 0f) * mAnimator.getPhaseY()));
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (IBarDataSet set : data.getDataSets()) {
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            for (int i = 0; i < count; i++) {
                barRect(trans, set.getEntryForIndex(i), data.getBarWidth());
                if (bar.right < mViewPortHandler.contentLeft() || bar.left > mViewPortHandler.contentRight()) continue;
                barPaint.setColor(set.getColor(i));
                c.drawRect(bar, barPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            barRect(mChart.getTransformer(set.getAxisDependency()), e, data.getBarWidth());
            barPaint.setColor(set.getHighLightColor());
            // The highlight alpha is fixed at 120 here, while MPAndroidChart takes it from the
            // data set.
            barPaint.setAlpha(120);
            c.drawRect(bar, barPaint);
            barPaint.setAlpha(255);
            high.setDraw(bar.centerX(), bar.top);
        }
    }
}
