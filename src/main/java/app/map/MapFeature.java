/*
 * Holds one parsed feature entry of a Block together with the geometry Block.parseArea computed
 * for it. From these it derives a key, a display text and absolute centre coordinates. Stored
 * positions are relative to the owning block's origin, and centerX and centerY add the block's x
 * and y.
 */
package app.map;

import android.graphics.Path;
import android.graphics.RectF;

import app.map2.StringFormatter;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.EmptyList;
import java.util.Collection;
import strings.HashUtil;

/** A building or parcel of a block. */
public final class MapFeature {

    public final Block block;
    public final int blockIndex;
    public final String number;
    /**
     * Receives the code from index 1 of the source entry.
     */
    public final int level;
    public final double area;
    public final boolean isCorner;
    public final int rowSpan;
    public final int colSpan;
    public final int sortOrder;
    public final boolean isVisible;
    public final String type;
    /**
     * Receives the decoded coordinate array from Block.parseArea, not a stroke pattern.
     */
    public final float[] dashPattern;
    public final Path path;
    public final RectF bounds;
    public final float[] anchor;
    /**
     * note, tags and extra are set by Block.parseArea after construction.
     */
    public String note = "";
    public Object tags = EmptyList.INSTANCE;
    public String extra = "";

    public MapFeature(
            final Block block,
            final int blockIndex,
            final String number,
            final int level,
            final double area,
            final boolean isCorner,
            final int rowSpan,
            final int colSpan,
            final int sortOrder,
            final boolean isVisible,
            final String type,
            final float[] dashPattern,
            final Path path,
            final RectF bounds,
            final float[] anchor) {
        this.block = block;
        this.blockIndex = blockIndex;
        this.number = number;
        this.level = level;
        this.area = area;
        this.isCorner = isCorner;
        this.rowSpan = rowSpan;
        this.colSpan = colSpan;
        this.sortOrder = sortOrder;
        this.isVisible = isVisible;
        this.type = type;
        this.dashPattern = dashPattern;
        this.path = path;
        this.bounds = bounds;
        this.anchor = anchor;
    }

    public Block getBlock() {
        return this.block;
    }
    /** Key made of the block id and the index within the block. */
    public String key() {
        return this.block.id + ":" + this.blockIndex;
    }

    public String getNumber() {
        return this.number;
    }

    public Path getPath() {
        return this.path;
    }

    /**
     * There are three cases. An unnumbered feature with note "r" gets a templated text, with its
     * tags in parentheses joined by the Arabic comma only when extra is empty and tags exist. A
     * numbered feature gets a prefix chosen by type, followed by its number. Any other gets a
     * constant unnumbered text that also depends on type.
     */
    public String describe() {
        if (this.number.length() == 0 && this.note.equals("r")) {
            final String tl = (this.extra.length() == 0 && !((Collection) this.tags).isEmpty())
                    ? HashUtil.concat(" (", CollectionUtils.join((Iterable) this.tags, "\u060c ", null, null, null, 62), ")")
                    : "";
            return StringFormatter.format("قطعة محتاجة مراجعة", tl);
        }
        if (this.number.length() != 0) {
            return (Intrinsics.areEqual(this.type, "مبنى") ? "عمارة " : "قطعة ").concat(this.number);
        }
        return Intrinsics.areEqual(this.type, "مبنى") ? "مبنى بدون رقم في المخطط" : "قطعة بدون رقم في المخطط";
    }

    public double centerX() {
        // The anchor is block-relative: an anchor x of 12 in a block at x 1000 gives 1012.
        return this.anchor[0] + this.block.x;
    }

    public double centerY() {
        return this.anchor[1] + this.block.y;
    }

}
