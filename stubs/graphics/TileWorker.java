package graphics;

/**
 * Stands for an R8-merged class of Play services lambdas told apart by kind (18: the result
 * continuation of a module-availability task; the default policy of a remote-module load). Which
 * Task continuation or version-policy interface it must implement is decided by those callers'
 * own types (tasks.Task, common.RemoteModule), which are not in the tree yet; until then it only
 * keeps its kind.
 */
public final class TileWorker {
    public final int kind;

    public TileWorker(int kind) {
        this.kind = kind;
    }
}
