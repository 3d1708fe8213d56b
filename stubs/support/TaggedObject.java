package support;

/**
 * Stands for an R8-merged class with a kind tag; the code builds it only as a lock object
 * (app/resource/ResourceCache, kind 18), so it holds just its kind.
 */
public final class TaggedObject {
    public final int kind;

    public TaggedObject(int kind) {
        this.kind = kind;
    }
}
