// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), only the members the app uses: data.LineData.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {

    /** Takes a list of ILineDataSet or of LineDataSet (the app passes both). */
    public LineData(List<? extends ILineDataSet> dataSets) {
        super(new ArrayList<>(dataSets));
    }

    @Override
    protected DataSet<?> asDataSet(ILineDataSet set) {
        return (DataSet<?>) set;
    }
}
