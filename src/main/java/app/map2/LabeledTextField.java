/*
 * Composable lambda that calls ComposeSections.LabeledValueRow again with the label, enabled flag,
 * hint, value and click callback it captured, so the same row can be redrawn from stored
 * arguments.
 */
package app.map2;

public final class LabeledTextField implements y5.Function2 {
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final String value;
    public final y5.Function0 onClick;
    public final int flags;

    public LabeledTextField(
        String label,
        boolean enabled,
        String hint,
        String value,
        y5.Function0 onClick,
        int flags
    ) {
		this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
	}

	@Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.Composer composer = M.o_2.of(composerObject);
        Object unit = l5.Unit.INSTANCE;
        // The stored flags are ORed with 1 and passed through M.b_2.y before being handed on.
        int changedFlags = M.b_2.y(this.flags | 1);
        ComposeSections.LabeledValueRow(
			this.label, this.enabled, this.hint, this.value, this.onClick, composer.real, 
			changedFlags
		);
        return unit;
    }
}
