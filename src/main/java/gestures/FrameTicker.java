package gestures;

import app.map.MapView;

/**
 * Posted on each animation frame while the map view's fling runs: moves the centre by the
 * scroller's step (the scroller starts at 0,0; lastScrollX/Y hold its previous offset) and posts
 * itself again; when the fling ends it reports the change.
 */
public final class FrameTicker implements Runnable {
    public final int kind;
    public final MapView view;

    public FrameTicker(int kind, MapView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        MapView view = this.view;
        // When computeScrollOffset returns false, the fling is over: the change is reported once
        // and the ticker stops reposting.
        if (!view.scroller.computeScrollOffset()) {
            view.notifyChange();
            return;
        }
        int x = view.scroller.getCurrX();
        int y = view.scroller.getCurrY();
        double mpp = view.getMpp();
        // The map follows the finger: x moves against the fling, y with it (map y grows north).
        view.setCx(view.getCx() - ((x - view.lastScrollX) / view.density) * mpp);
        view.setCy(view.getCy() + ((y - view.lastScrollY) / view.density) * mpp);
        // Saving the offset means the next frame moves only by its own step.
        view.lastScrollX = x;
        view.lastScrollY = y;
        view.updateCamera();
        // clampView ends the fling at the bounds; the next frame then reports.
        view.postOnAnimation(this);
    }
}
