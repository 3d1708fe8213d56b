/*
 * Graphics-layer block that scales an item by a pulse value: pulseAnimation's current float when
 * currentItem's key equals targetItem's key, otherwise a fixed 1.0. Case 0 casts currentItem to
 * KeyedItem and also sets u and x; the other case casts to ParcelKey and only scales.
 */
package app.map2;

public final class ScaleAnimationBlock implements y5.c_2 {
    public final int caseIndex;
    public final ListEntry currentItem;
    public final ListEntry targetItem;
    public final o.c_2 pulseAnimation;


    public ScaleAnimationBlock(ListEntry currentItem, ListEntry targetItem, o.c_2 pulseAnimation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.currentItem = currentItem;
        this.targetItem = targetItem;
        this.pulseAnimation = pulseAnimation;
    }

    @Override
    public final Object b(Object obj) {
        f0.G_2 layer = (f0.G_2) obj;
        switch (this.caseIndex) {
            case 0: {
                z5.i_2.e(layer, "$this$graphicsLayer");
                // only the selected item follows the pulse animation
                float pulse = z5.i_2.a(((KeyedItem) this.currentItem).getKey(), this.targetItem.getKey()) ? ((Number) this.pulseAnimation.d()).floatValue() : 1.0f;
                // With pulse 0.5 the scale is 1.06, u gets -9 and x gets -5; with the fixed 1.0
                // they are 1.12, -18 and -10.
                float scale = 1.0f + pulse * 0.12f;
                layer.h(scale);
                layer.j(scale);
                layer.u(-18.0f * pulse);
                layer.x(pulse * -10.0f);
                return l5.n_2.a;
            }
            default: {
                z5.i_2.e(layer, "$this$graphicsLayer");
                // Pulse 1.0 gives growth 0.08 and scale 1.08; pulse 0.25 gives 1.02.
                float growth = (z5.i_2.a(((ParcelKey) this.currentItem).getKey(), this.targetItem.getKey()) ? ((Number) this.pulseAnimation.d()).floatValue() : 1.0f) * 0.08f;
                float scale = 1.0f + growth;
                layer.h(scale);
                layer.j(scale);
                return l5.n_2.a;
            }
        }
    }
}
