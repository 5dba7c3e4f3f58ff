// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), only the members the app uses: components.YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
