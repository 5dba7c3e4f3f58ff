// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), only the members the app uses: data.ChartData.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The data sets of a chart; the value settings made here go to every set. */
public abstract class ChartData<T> {
    protected List<T> mDataSets;

    protected ChartData(List<T> sets) {
        mDataSets = sets == null ? new ArrayList<>() : sets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    protected abstract DataSet<?> asDataSet(T set);

    public void setValueFormatter(ValueFormatter f) {
        for (T set : mDataSets) asDataSet(set).setValueFormatter(f);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) asDataSet(set).setDrawValues(enabled);
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) asDataSet(set).setValueTextColor(color);
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) asDataSet(set).setValueTextSize(size);
    }
}
