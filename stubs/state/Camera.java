package state;

/**
 * Stands for androidx.compose.runtime.MutableIntState as the map view hands out its camera
 * version (MapView.getCam()); readers cast it to M.d0_2 or {@link CameraController}.
 */
public interface Camera extends M.d0_2 {
}
