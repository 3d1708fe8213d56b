package render;

/** Stands for okhttp3.Request.Builder under an invented name: the same as markers.MarkerRenderer. */
public class MarkerRenderer extends markers.MarkerRenderer {
    public MarkerRenderer(int kind) {
        super(kind);
    }
}
