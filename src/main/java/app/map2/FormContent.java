/*
 * Holds the arguments for MapComposablesKt.MapScreen and forwards them each time it is invoked,
 * unwrapping the composer from the raw argument. The incoming changed value is only cast-checked,
 * and a fixed flag value computed by M.b_2.y is passed in its place.
 */
package app.map2;

public final class FormContent implements y5.Function2 {
    public final ShadeStore store;
    public final y5.Function0 onBack;
    public final y5.Function1 onQueryChange;
    public final y5.Function1 onFilterChange;
    public final boolean expanded;
    public final y5.Function0 onToggle;
    public final y5.Function1 onSelect;
    public final y5.Function0 onConfirm;
    public final y5.Function0 onDismiss;

    public FormContent(ShadeStore store, y5.Function0 onBack, y5.Function1 onQueryChange, y5.Function1 onFilterChange, boolean expanded, y5.Function0 onToggle, y5.Function1 onSelect, y5.Function0 onConfirm, y5.Function0 onDismiss, int flags) {
        this.store = store;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onFilterChange = onFilterChange;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        M.o_2 composer = M.o_2.of(composerArg);
        ((Integer) changed).getClass();
        // The same constant is converted on every call, so the screen receives identical flags
        // whatever the caller's changed value was.
        int updated = M.b_2.y(14352393);
        MapComposablesKt.MapScreen(store, this.onBack, onQueryChange, onFilterChange, expanded, onToggle, onSelect, onConfirm, onDismiss, composer.real, updated);
        return l5.Unit.a;
    }
}
