/*
 * Abstract base whose subclasses supply a display string through getLabel.
 */
package app.map2;

public abstract class LabelProvider {
    public abstract String getLabel();
}
