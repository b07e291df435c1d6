/* A small stand-in for the MPAndroidChart library, which is not served here: a pie chart view that
 * draws one slice per entry of its data set with Canvas.drawArc, in the data set's colours, and a
 * legend of the entry labels beside it. Only the members the app calls exist. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * The flag is ignored: this stub never draws slice values, while MPAndroidChart with it set
     * shows each value as a percentage of the total.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    /**
     * The flag is ignored: labels appear only in the legend here, never on the slices as
     * MPAndroidChart draws them by default.
     */
    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setData(PieData data) {
        this.data = data;
    }

    /**
     * Here this only asks for a redraw, whereas in MPAndroidChart it recomputes from the data and
     * invalidate() must still be called.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) return;
        PieDataSet set = data.getDataSets().get(0);
        List<PieEntry> entries = set.getEntries();
        List<Integer> colors = set.getColors();
        float total = 0f;
        for (PieEntry e : entries) total += e.getValue();
        if (total <= 0f || colors.isEmpty()) return;
        float dp = getResources().getDisplayMetrics().density;
        float pad = 8 * dp;
        float size = Math.min(getWidth() / 2f, getHeight()) - 2 * pad;
        oval.set(pad, pad, pad + size, pad + size);
        float start = -90f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * entries.get(i).getValue() / total;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        if (!legend.isEnabled()) return;
        float text = legend.getTextSize() * dp, box = legend.getFormSize() * dp;
        float x = 2 * pad + size, y = pad;
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawRect(x, y, x + box, y + box, paint);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(text);
            canvas.drawText(String.valueOf(entries.get(i).getLabel()), x + box + legend.getXEntrySpace() * dp, y + box, paint);
            y += Math.max(box, text) + legend.getYEntrySpace() * dp;
        }
    }
}
