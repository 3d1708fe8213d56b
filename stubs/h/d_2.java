package h;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stands for ActivityResultContracts.PickVisualMedia.ImageOnly: a is the object. */
public final class d_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private d_2() {
    }
}
