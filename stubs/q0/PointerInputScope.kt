package q0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputScope. [of] wraps the real scope that
 * a pointer-input block is handed in one [Ref], which answers to q0.PointerInputScope and q0.v_2,
 * hands every member on, and is also the q0.Placeable whose measuredSize the code reads (the
 * scope's size, read again whenever the scope is wrapped or a gesture awaits pointer events).
 */
interface PointerInputScope : androidx.compose.ui.input.pointer.PointerInputScope, LayoutCoordinates {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.input.pointer.PointerInputScope): Ref =
            (real as? Ref ?: Ref(real)).also { it.refresh() }

        /** The real scope behind one of these names. */
        @JvmStatic
        fun real(
            scope: androidx.compose.ui.input.pointer.PointerInputScope,
        ): androidx.compose.ui.input.pointer.PointerInputScope = (scope as? Ref)?.real ?: scope
    }

    class Ref internal constructor(@JvmField val real: androidx.compose.ui.input.pointer.PointerInputScope) :
        Placeable(), v_2, androidx.compose.ui.input.pointer.PointerInputScope by real {

        /** Reads the scope's size into measuredSize (width high, height low). */
        fun refresh() {
            val size = real.size
            measuredSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        }

        /**
         * measuredSize is only read anew here and in of(), so unlike the scope's live size it can
         * lag behind a later resize.
         */
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
            refresh()
            return real.awaitPointerEventScope(block)
        }

        override fun equals(other: Any?): Boolean = if (other is Ref) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
