package h;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands for ActivityResultContracts.PickVisualMedia.ImageAndVideo: a is the object. (The code
 * uses it only for PickerLauncherAction variants 6 and above; the other media type, h.d_2, is
 * the images-only one.)
 */
public final class e_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private e_2() {
    }
}
