/*
 * Small helpers for the persistent collections and the composer, led by rememberLatestEffect. It
 * keeps one TrackedLambda per composer slot and swaps in a new block when the block changes,
 * releasing the scopes it tracked.
 */
package collections.persistent

import M.k_2
import M.o_2
import M.q0_2

val EMPTY: EntryTable =
    EntryTable(0, LongArray(0), arrayOfNulls(0))

fun shiftLeftBy(i: Int, i1: Int): Int {
    // The shift is (i1 mod 10) * 3 + 1, so i1 = 2 or 12 shifts by 7 and i1 = 9 shifts by 28.
    return i shl (i1 % 10 * 3 + 1)
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

fun invokeComposable(composer: o_2, composable: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (composable as Function2<o_2, Int, Unit>).invoke(composer, 1)
}

fun rememberLatestEffect(key: Int, block: l5.c_2<*>, composer: o_2): TrackedLambda {
    var remembered = composer.L()
    // On the first pass, when L() yields k_2.a, a TrackedLambda is created and stored through h0;
    // later passes reuse it.
    if (remembered === k_2.a) {
        remembered = TrackedLambda(key, true, block)
        composer.h0(remembered)
    }
    val lambda = remembered as TrackedLambda
    if (lambda.block != block) {
        lambda.block = block
        // Each recorded scope, single or listed, is passed to its b's q with null, and then the
        // records are cleared so the old block's scopes are not signalled again.
        if (lambda.tracked) {
            val scope = lambda.scope
            if (scope != null) {
                scope.b?.q(scope, null)
                lambda.scope = null
            }
            val scopes = lambda.scopes
            if (scopes != null) {
                val size = scopes.size
                for (i1 in 0 until size) {
                    val item = scopes[i1]
                    item.b?.q(item, null)
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/**
 * True when a is null, a.b() is false, a equals b, or their c fields match. b must be non-null
 * whenever the first three fail, since b!! throws otherwise.
 */
fun shouldReplace(a: q0_2?, b: q0_2?): Boolean =
    a == null || (a is q0_2 && (!a.b() || a == b || a.c == b!!.c))
