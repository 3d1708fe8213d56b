/*
 * Builds a VideoView for a local file from a Context, with listeners chosen by mode. Mode 0, from
 * the first constructor, treats listener as a y5.c_2 callback shared by the prepared and error
 * listeners; mode 1, from the second constructor, treats it as a state handed to
 * PlayerErrorListener and adds an info listener on errorState. In both modes the URI comes from
 * Uri.fromFile, and the view is returned with no call to start here.
 */
package app.map2;

import android.content.Context;
import android.net.Uri;
import media.VideoView;

import java.io.File;

public final class VideoViewFactory implements y5.c_2 {
    public final int mode;
    public final File file;
    public final boolean autoPlay;
    /**
     * Typed Object because its kind depends on mode: a y5.c_2 in mode 0 and an M.Y_2 in mode 1,
     * and the cast in b must match the constructor that was used.
     */
    public final Object listener;
    public final boolean looping;
    public final M.Y_2 positionState;
    public final M.Y_2 errorState;

    public VideoViewFactory(File file, boolean autoPlay, y5.c_2 listener, boolean looping, M.Y_2 positionState, M.Y_2 errorState) {
        this.mode = 0;
        this.file = file;
        this.autoPlay = autoPlay;
        this.looping = looping;
        this.positionState = positionState;
        this.errorState = errorState;
        this.listener = listener;
    }

    public VideoViewFactory(File file, boolean autoPlay, boolean looping, M.Y_2 positionState, M.Y_2 errorState, M.Y_2 listener) {
        this.mode = 1;
        this.file = file;
        this.autoPlay = autoPlay;
        this.looping = looping;
        this.positionState = positionState;
        this.errorState = errorState;
        this.listener = listener;
    }
@Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                y5.c_2 callback = y5.c_2.of(listener);
                Context context = (Context) obj;
                z5.i_2.e(context, "c");
                VideoView videoView = new VideoView(context);
                videoView.setVideoURI(Uri.fromFile(file));
                // The prepared listener receives the view itself along with autoPlay, looping, the
                // callback and the position state, so it can act on this same view once the file
                // is prepared.
                videoView.setOnPreparedListener(new VideoPreparedListener(autoPlay, callback, looping, videoView, positionState));
                // Errors go to the same callback as preparation, together with errorState.
                videoView.setOnErrorListener(new VideoErrorListener(callback, errorState));
                return videoView;
            default:
                M.Y_2 failedState = (M.Y_2) listener;
                Context playerContext = (Context) obj;
                z5.i_2.e(playerContext, "c");
                VideoView playerView = new VideoView(playerContext);
                playerView.setVideoURI(Uri.fromFile(file));
                // Mode 1 casts positionState and errorState to M.MutableState, so the states given
                // to the second constructor must be of that type or this line throws
                // ClassCastException.
                playerView.setOnPreparedListener(new VideoPreparedListener2(autoPlay, looping, playerView, (M.MutableState) positionState));
                playerView.setOnInfoListener(new VideoInfoListener((M.MutableState) errorState));
                playerView.setOnErrorListener(new PlayerErrorListener(failedState));
                return playerView;
        }
    }
}
