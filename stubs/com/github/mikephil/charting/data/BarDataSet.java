// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. A set of bars.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
