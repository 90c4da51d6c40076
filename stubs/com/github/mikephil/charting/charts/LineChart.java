// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A line chart drawn plainly on a Canvas: each data set as a polyline scaled to the view (inside minOffset dp),
 * y from the left axis minimum (or the data) to the data maximum, and the highlighted x as a vertical line.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private Highlight highlight;
    private float minOffset = 15f;
    /**
     * These flags are only stored: drawing and touch here never use them, unlike the library,
     * where they set grid background, double-tap zoom, drag, auto-scaling and borders.
     */
    private boolean drawGridBackground = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean dragEnabled = true;
    private boolean autoScaleMinMaxEnabled = false;
    private boolean drawBorders = false;
    private boolean drawMarkers = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /** Drops the data and any highlight. */
    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    /** In dp. */
    public float getMinOffset() {
        return minOffset;
    }

    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMaxEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    /** Highlights the given value, or removes the highlight when null. */
    public void highlightValue(Highlight highlight) {
        this.highlight = highlight;
        invalidate();
    }

    public Highlight getHighlighted() {
        return highlight;
    }

    /** The entry whose x lies nearest the touched x, over all data sets; null without data. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // y is ignored: the entry nearest the touched x wins over all sets, the first on a tie.
        // The library also weighs y to choose among sets.
        float[] r = range();
        if (r == null) return null;
        float touchedX = r[0] + (x - left()) / Math.max(1f, right() - left()) * (r[1] - r[0]);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSets().get(i).getValues()) {
                float distance = Math.abs(e.getX() - touchedX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only the lines and a vertical highlight; the library also draws axes, grid,
        // legend, description, circles and values.
        super.onDraw(canvas);
        float[] r = range();
        if (r == null) return;
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getValues()) {
                float px = toPixelX(e.getX(), r), py = toPixelY(e.getY(), r);
                if (first) path.moveTo(px, py); else path.lineTo(px, py);
                first = false;
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
        }
        // Here drawMarkers also hides the highlight line. In the library it governs only the
        // marker view, and the line is drawn regardless.
        if (highlight != null && drawMarkers && highlight.getDataSetIndex() < data.getDataSetCount()) {
            LineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
            float px = toPixelX(highlight.getX(), r);
            paint.setColor(set.getHighLightColor());
            paint.setStrokeWidth(set.getHighlightLineWidth() * density);
            canvas.drawLine(px, top(), px, bottom(), paint);
        }
    }

    /** {xMin, xMax, yMin, yMax} of the data, or null when there is nothing to draw. */
    private float[] range() {
        // The y range gets no extra space above or below, unlike the library's axis, which pads it
        // by default.
        if (data == null) return null;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) return null;
        if (axisLeft.isAxisMinCustom()) yMin = axisLeft.getAxisMinimum();
        return new float[] {xMin, xMax, yMin, yMax};
    }

    private float offsetPx() {
        return minOffset * getResources().getDisplayMetrics().density;
    }

    private float left() {
        return offsetPx();
    }

    private float right() {
        return getWidth() - offsetPx();
    }

    private float top() {
        return offsetPx();
    }

    private float bottom() {
        return getHeight() - offsetPx();
    }

    private float toPixelX(float x, float[] r) {
        return r[1] == r[0] ? left() : left() + (x - r[0]) / (r[1] - r[0]) * (right() - left());
    }

    private float toPixelY(float y, float[] r) {
        return r[3] == r[2] ? bottom() : bottom() - (y - r[2]) / (r[3] - r[2]) * (bottom() - top());
    }
}
