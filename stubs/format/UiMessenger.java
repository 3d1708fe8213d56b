package format;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Play services' Objects.ToStringHelper (not served). Plain stand-in: it gives the
 * object's simple class name and the added name=value pairs, "Tile{name=a, count=2}".
 */
public final class UiMessenger {
    private final Object instance;
    private final List<String> parts = new ArrayList<>();

    public UiMessenger(Object instance) {
        this.instance = instance;
    }

    public UiMessenger add(Object value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
    }
}
