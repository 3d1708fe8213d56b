package app.map;

import android.graphics.RectF;
import checks.Intrinsics;
import collections.EmptyList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import common.AdMapHelper;

/** A block of map features, bucketed into grid cells. */
public final class Block {

    public final String id;
    public final ArrayList cells;
    public final HashMap cellGrid;
    public final double x;
    public final double y;
    public List items;
    public final ArrayList roads;
    public final ArrayList lines;
    public final RectF bounds;

    public static final AdMapHelper sharedLock = new AdMapHelper();

    public Block(final double x, final double y, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.x = x;
        this.y = y;
        this.cells = new ArrayList();
        this.cellGrid = new HashMap();
        this.items = EmptyList.INSTANCE;
        this.roads = new ArrayList();
        this.lines = new ArrayList();
        // Starts as an inverted rectangle so the first point added sets all four edges.
        this.bounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
    }

    /** Returns the cell of the 250-unit grid square holding (x, y), creating it when missing. */
    public static final app.map.Cell cellAt(final Block block, final float x, final float y) {
        // The cell column goes in the high 32 bits and the row in the low 32. Masking the row
        // keeps negative rows from overwriting the column. For example, x = 600 and y = -10 give
        // column 2, row -1.
        final long n4 = ((long) (float) Math.floor(x / 250.0f) << 32) | ((long) (float) Math.floor(y / 250.0f) & 0xFFFFFFFFL);
        final HashMap cellGrid = block.cellGrid;
        // Not synchronized. Concurrent callers must lock externally, or two threads may each
        // create a cell for the same key.
        Object obj = cellGrid.get(n4);
        if (obj == null) {
            obj = new app.map.Cell();
            cellGrid.put(n4, obj);
        }
        return (app.map.Cell) obj;
    }

    public RectF getBounds() {
        return this.bounds;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

}
