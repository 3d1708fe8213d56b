package codecs;

import android.media.MediaCodecInfo;

/**
 * A media-codec list interface of a player library bundled in the ads SDK (not Compose, and not on
 * the classpath), which the app's AdMapHelper implements: the number of codecs, one codec's info,
 * whether secure decoders are listed apart, and whether a codec supports a feature for a MIME
 * type. Only these members are known from what AdMapHelper implements.
 */
public interface CodecProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isAdaptive();

    boolean supportsSecurePlayback(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
