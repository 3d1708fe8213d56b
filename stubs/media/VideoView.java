package media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/**
 * Plain stand-in for the platform's video player (android.widget.VideoView and its MediaPlayer),
 * which plays nothing under Robolectric: its shadow never prepares a video, so the app's listeners
 * would never run. This view reads the video's length from the MP4 file's movie header ("mvhd"),
 * then reports prepared with a player that keeps play / pause (no picture, no sound), and
 * "rendering started" (info 3) at the first start. A file without that header goes to the error
 * listener. VideoViewFactory builds it in place of android.widget.VideoView.
 */
public class VideoView extends android.widget.VideoView {
    private final Player player = new Player();
    private MediaPlayer.OnPreparedListener onPrepared;
    private MediaPlayer.OnErrorListener onError;
    private MediaPlayer.OnInfoListener onInfo;
    private boolean started;

    public VideoView(Context context) {
        super(context);
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        onError = listener;
    }

    @Override
    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        onInfo = listener;
    }

    /** Prepares the file on the view's thread, as the platform's player reports it. */
    @Override
    public void setVideoURI(Uri uri) {
        post(() -> {
            try {
                // Only the URI's path is opened as a local file. The platform view can also open
                // content URIs.
                player.duration = duration(new File(uri.getPath()));
            } catch (IOException e) {
                if (onError != null) onError.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                return;
            }
            if (onPrepared != null) onPrepared.onPrepared(player);
        });
    }

    @Override
    public void start() {
        player.start();
        // This plays at once, even before the file is prepared. The platform view holds a start
        // until it is prepared.
        if (!started && onInfo != null) onInfo.onInfo(player, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        started = true;
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public int getDuration() {
        // Before preparing, this gives 0. The platform view gives -1 until it is in a playback
        // state.
        return player.getDuration();
    }

    /** The length in ms: the movie header's duration over its time scale (header version 0 or 1). */
    private static int duration(File file) throws IOException {
        byte[] data = Files.readAllBytes(file.toPath());
        ByteBuffer bytes = ByteBuffer.wrap(data);
        for (int i = 0; i + 24 <= data.length; i++) {
            if (data[i] == 'm' && data[i + 1] == 'v' && data[i + 2] == 'h' && data[i + 3] == 'd') {
                boolean v1 = data[i + 4] == 1;
                if (v1 && i + 36 > data.length) break;
                long scale = bytes.getInt(i + (v1 ? 24 : 16)) & 0xffffffffL;
                long length = v1 ? bytes.getLong(i + 28) : bytes.getInt(i + 20) & 0xffffffffL;
                if (scale == 0) break;
                return (int) (length * 1000 / scale);
            }
        }
        throw new IOException("no movie header in " + file);
    }

    /** The player the app's listeners are handed: it keeps its play state and length. */
    static final class Player extends MediaPlayer {
        int duration;
        boolean playing;

        @Override
        public int getDuration() {
            return duration;
        }

        @Override
        public void start() {
            playing = true;
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void setLooping(boolean looping) {
        }

        @Override
        public void setVolume(float left, float right) {
        }
    }
}
