/*
 * Turns one or more picked images into background work for ShadeStore: each constructor fixes
 * caseIndex by its parameter order, and b() then starts the matching job through J5.B_2.s with the
 * scope. Case 0 takes a list of uris for ImageBatchUploader, case 1 one Uri for ImageUploader, and
 * case 2 one Uri for CoordinateExtractor. Cases 0 and 1 set loadingState to TRUE before starting;
 * case 2 only hands loadingState on.
 */
package app.map2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ImageImportHandler implements y5.c_2 {
    public final int caseIndex;
    public final Context context;
    public final J5.y_2 scope;
    public final M.Y_2 loadingState;
    public final M.Y_2 resultState;
    public final ShadeStore repo;


    /**
     * The parameter order (scope, loading, store, result, context) selects case 0; the three
     * constructors differ only in order, so swapping two arguments picks another case.
     */
    public ImageImportHandler(J5.y_2 coroutineScope, M.Y_2 loadingState, ShadeStore shadeStore, M.Y_2 resultState, Context context) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.repo = shadeStore;
        this.resultState = resultState;
        this.context = context;
    }

    public ImageImportHandler(J5.y_2 coroutineScope, M.Y_2 loadingState, Context context, ShadeStore shadeStore, M.Y_2 resultState) {
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.context = context;
        this.repo = shadeStore;
        this.resultState = resultState;
    }

    public ImageImportHandler(J5.y_2 coroutineScope, ShadeStore shadeStore, Context context, M.Y_2 loadingState, M.Y_2 resultState) {
        this.caseIndex = 2;
        this.scope = coroutineScope;
        this.repo = shadeStore;
        this.context = context;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List) obj;
                z5.i_2.e(list, "uris");
                // An empty list starts nothing and leaves loadingState as it was.
                if (!list.isEmpty()) {
                    Boolean bool = Boolean.TRUE;
                    this.loadingState.setValue(bool);
                    J5.B_2.s(this.scope, null, (y5.e_2) (s, c) -> new ImageBatchUploader(list, this.context, this.repo, this.loadingState, this.resultState).upload((kotlin.coroutines.Continuation) c), 3);
                }
                return l5.n_2.a;
            }
            case 1: {
                Uri uri = (Uri) obj;
                // A null uri is ignored, so no job starts and loadingState stays unchanged.
                if (uri != null) {
                    Boolean bool = Boolean.TRUE;
                    this.loadingState.setValue(bool);
                    J5.B_2.s(this.scope, null, new ImageUploader(this.context, uri, this.repo, this.loadingState, this.resultState), 3);
                }
                return l5.n_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                // Unlike case 1, loadingState is not set here; CoordinateExtractor receives it
                // together with resultState.
                if (uri != null) {
                    J5.B_2.s(this.scope, null, (y5.e_2) (s, c) -> new CoordinateExtractor(this.context, uri, this.repo, this.resultState, this.loadingState).extract((kotlin.coroutines.Continuation) c), 3);
                }
                return l5.n_2.a;
            }
        }
    }
}
