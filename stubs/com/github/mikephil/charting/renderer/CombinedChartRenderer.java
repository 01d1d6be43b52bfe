// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. Draws a combined chart with one
// renderer per kind of data, bars under lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CombinedChartRenderer extends DataRenderer {
    protected List<DataRenderer> mRenderers = new ArrayList<>();
    protected WeakReference<CombinedChart> mChart;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = new WeakReference<>(chart);
        createRenderers();
    }

    public void createRenderers() {
        mRenderers.clear();
        CombinedChart chart = mChart.get();
        if (chart == null) return;
        if (chart.getBarData() != null) mRenderers.add(new BarChartRenderer(chart, mAnimator, mViewPortHandler));
        if (chart.getLineData() != null) mRenderers.add(new LineChartRenderer(chart, mAnimator, mViewPortHandler));
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer renderer : mRenderers) renderer.drawData(c);
    }

    /** Each renderer gets the highlights of its own data (or those naming no data). */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CombinedChart chart = mChart.get();
        if (chart == null) return;
        for (DataRenderer renderer : mRenderers) {
            ChartData<?> data = null;
            if (renderer instanceof BarChartRenderer) data = ((BarChartRenderer) renderer).mChart.getBarData();
            else if (renderer instanceof LineChartRenderer) data = ((LineChartRenderer) renderer).mChart.getLineData();
            CombinedData combined = chart.getData();
            int dataIndex = data == null || combined == null ? -1 : combined.getAllData().indexOf(data);
            List<Highlight> own = new ArrayList<>();
            for (Highlight h : indices) {
                if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1) own.add(h);
            }
            renderer.drawHighlighted(c, own.toArray(new Highlight[0]));
        }
    }
}
