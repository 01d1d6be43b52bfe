// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. The chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {}
