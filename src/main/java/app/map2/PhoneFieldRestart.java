package app.map2;

/**
 * Restart lambda of FormComponents.PhoneNumberField: replays it with the stored arguments.
 */
public final class PhoneFieldRestart implements y5.e_2 {
    public final String value;
    public final y5.c_2 onChange;
    public final String label;
    public final boolean isError;
    public final boolean readOnly;
    public final int changed;
    public final int defaults;

    public PhoneFieldRestart(String value, y5.c_2 onChange, String label, boolean isError, boolean readOnly,
            int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.isError = isError;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // Replays with the same arguments; changed goes on with its lowest bit set.
        FormComponents.PhoneNumberField(value, onChange, label, isError, readOnly, composer, M.b_2.y(changed | 1),
                defaults);
        return l5.n_2.a;
    }
}
