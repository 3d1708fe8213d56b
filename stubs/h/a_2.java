package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands for the R8-merged activity-result contracts of androidx.activity.result.contract, the
 * mode chosen by the constructor and matched by what the code launches with and reads back:
 * 0 OpenDocument (a String[] of MIME types, a Uri back), 1 PickMultipleVisualMedia (a request, a
 * List of Uri back), 2 PickVisualMedia (a request, a Uri back). Every member hands on to the real
 * contract; a request held as g.g_2 is unwrapped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int mode) {
        switch (mode) {
            case 0:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                real = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            default:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
        }
    }

    private static Object unwrap(Object input) {
        return input instanceof g.g_2 ? ((g.g_2) input).real : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, unwrap(input));
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, unwrap(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
