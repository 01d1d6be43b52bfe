// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. A chart with line data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
