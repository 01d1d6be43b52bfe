// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. A y axis, left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
