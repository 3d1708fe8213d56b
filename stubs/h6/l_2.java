package h6;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder of several libraries' functions; here the Compose ones: L is
 * rememberLauncherForActivityResult (it gives the activity.ResultLauncher wrapper, an e.h_2), a is
 * Canvas, e SelectionContainer. The draw block is handed on as it is and receives the real DrawScope. E and m are Play
 * services' TFLite initialize(context) and Tasks.await(task), which is not served: a plain stand-in,
 * an initialization that is done at once.
 */
public final class l_2 {
    private l_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static activity.ResultLauncher L(ActivityResultContract contract, Function1 onResult, M.o_2 composer,
            int changed) {
        return activity.ResultLauncher.of(
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, changed));
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Function1 onDraw, M.o_2 composer, int changed) {
        CanvasKt.Canvas(Y.r_2.real(modifier), scope -> {
            onDraw.invoke(h0.d_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed);
    }

    /** SelectionContainer(modifier, content): foundation's one composable of this shape. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Modifier modifier, kotlin.jvm.functions.Function2 content, M.o_2 composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(Y.r_2.real(modifier),
                content, composer.real, changed, 0);
    }

    /** TfLite.initialize(context): done at once (stand-in). */
    public static Object E(android.content.Context context) {
        return Boolean.TRUE;
    }

    /** Tasks.await(task): the task's result. */
    public static Object m(Object task) {
        // Returns the task itself, unlike Tasks.await, which blocks for the task's result and
        // throws if the task failed.
        return task;
    }
}
