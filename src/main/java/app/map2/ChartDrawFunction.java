/*
 * Draws on a canvas draw scope in one of two ways, picked by the id given at construction. Id 0
 * draws the stored f0.E_2 object through h0.d_2.m with the stored long, scaled so that 100 units
 * match the canvas height and offset by half the spare width. Any other id plots the stored list
 * of Doubles as a filled line chart with three horizontal grid lines. Both branches unpack the
 * canvas size from the long returned by e(). Id 0 changes the drawing state before it draws and
 * undoes each change in finally blocks, so the scope is restored even if drawing throws.
 */
package app.map2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartDrawFunction implements Function1 {
    /**
     * Selects the branch of invoke: 0 for the scaled figure, any other value for the chart.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * In branch 0 this is passed to h0.d_2.m. In the chart branch it colors the line and seeds the
     * first fill color.
     */
    public final /* synthetic */ long f$0;
    /**
     * Holds the f0.E_2 drawn by branch 0, or the List of Double values plotted by the chart
     * branch.
     */
    public final /* synthetic */ Object f$1;

    /**
     * The arguments arrive as object, long, id, which is not the order of the fields.
     */
    public /* synthetic */ ChartDrawFunction(Object obj, long j, int i) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$0 = j;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The size is packed as two floats: width in the high bits, height in the low bits.
                float scale = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 100.0f;
                // Worked example: on a 300 by 200 canvas, scale is 2.0 and offsetX is (300 -
                // 164.24) / 2 = 67.88. A figure 82.12 units wide therefore has equal margins on
                // both sides.
                float offsetX = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - (82.12f * scale)) / 2;
                ((O2.j_2) drawScope.a0().o).w(offsetX, 0.0f);
                try {
                    h4.e_2 drawContext = drawScope.a0();
                    // The size is saved here so the inner finally can hand it back to E after the
                    // scaling below.
                    long savedSize = drawContext.q();
                    // Paired with k().r() in the inner finally, so every f() call gets its
                    // matching r() call.
                    drawContext.k().f();
                    try {
                        ((O2.j_2) drawContext.o).u(scale, scale, 0L);
                        h0.d_2.m(drawScope, (f0.E_2) this.f$1, this.f$0, null, 60);
                        return Unit.INSTANCE;
                    } finally {
                        // The inner state is restored first. The outer finally then passes
                        // -offsetX to undo the earlier w call.
                        drawContext.k().r();
                        drawContext.E(savedSize);
                    }
                } finally {
                    ((O2.j_2) drawScope.a0().o).w(-offsetX, -0.0f);
                }
            default:
                List list = (List) this.f$1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The two scans find the minimum and then the maximum. An empty list throws
                // NoSuchElementException before anything is drawn.
                Iterator minIterator = list.iterator();
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double min = ((Number) minIterator.next()).doubleValue();
                while (minIterator.hasNext()) {
                    min = Math.min(min, ((Number) minIterator.next()).doubleValue());
                }
                Iterator maxIterator = list.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double max = ((Number) maxIterator.next()).doubleValue();
                while (maxIterator.hasNext()) {
                    max = Math.max(max, ((Number) maxIterator.next()).doubleValue());
                }
                double spread = max - min;
                Double positiveSpread = spread;
                // A zero spread, meaning one value or all values equal, falls back to a range of 1
                // so the division below never divides by zero. Example: for [3.0, 3.0] every y
                // becomes height - 8.
                if (!(spread > 0.0d)) {
                    positiveSpread = null;
                }
                double range = positiveSpread != null ? positiveSpread.doubleValue() : 1.0d;
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                f0.g_2 linePath = f0.i_2.a();
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = i + 1;
                    // The index only goes negative if it overflows past Integer.MAX_VALUE
                    // elements. In that case V is called and an exception is thrown.
                    if (i < 0) {
                        G4.b_2.V();
                        throw null;
                    }
                    // Each element is cast to Double, so a list holding another Number type fails
                    // here with ClassCastException.
                    Double value = (Double) next;
                    // Points are spaced evenly from 0 to width. Example: 5 values on a width of
                    // 400 give x = 0, 100, 200, 300, 400.
                    float x = i * width / (list.size() - 1);
                    // The minimum maps to height - 8 and the maximum to 12, leaving an 8 px margin
                    // at the bottom and 12 px at the top. Example: with height 200, min lands at
                    // 192 and max at 12.
                    float y = height - 8.0f - (float) ((height - 20.0f) * ((value - min) / range));
                    // Only the first point goes through f. Every later point goes through e.
                    if (i == 0) {
                        linePath.f(x, y);
                    } else {
                        linePath.e(x, y);
                    }
                    i = nextIndex;
                }
                f0.g_2 fillPath = f0.i_2.a();
                // The fill starts as a copy of the line. It is then extended to the bottom-right
                // and bottom-left corners and finished with c, enclosing the area under the chart
                // line.
                f0.E_2.a(fillPath, linePath);
                fillPath.e(width, height);
                fillPath.e(0.0f, height);
                fillPath.c();
                f0.q_2[] colors = new f0.q_2[2];
                long color = this.f$0;
                // The brush runs from the line color combined with 0.22 to the constant f0.q_2.f.
                colors[0] = new f0.q_2(f0.q_2.c(0.22f, color));
                colors[1] = new f0.q_2(f0.q_2.f);
                h0.d_2.R(drawScope, fillPath, f0.l_2.A(G4.b_2.N(colors)), 0.0f, null, 60);
                // The line is drawn after the fill, so it sits on top of the shaded area.
                h0.d_2.m(drawScope, linePath, color, new h0.g_2(5.0f, 0.0f, 1, 1, 18), 52);
                // Three grid lines at y = 0, height / 2 and height. Example: with height 200 they
                // sit at 0, 100 and 200.
                for (int line = 0; line < 3; line++) {
                    long gridColor = f0.m_2.c(335544320);
                    float lineY = line * height / 2;
                    // Start and end points are packed as (x, y) floats: x in the high bits, y in the low bits.
                    h0.d_2.l0(drawScope, gridColor,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                            1.5f, 0, 496);
                }
                return Unit.INSTANCE;
        }
    }
}
