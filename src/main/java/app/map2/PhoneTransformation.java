package app.map2;

/** The phone field's grouping under the name PhoneInputContent reads: PhoneVisualTransformation. */
public final class PhoneTransformation {
    /**
     * The same object as PhoneVisualTransformation.INSTANCE, not a second instance.
     */
    public static final PhoneVisualTransformation INSTANCE = PhoneVisualTransformation.INSTANCE;

    private PhoneTransformation() {
    }
}
