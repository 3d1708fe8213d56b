package runtime

import androidx.compose.runtime.ProduceStateScope

/**
 * Stands for androidx.compose.runtime.ProduceStateScope, the receiver of a produceState body (a
 * MutableState the body sets and a CoroutineScope); [of] wraps a real one.
 */
interface Emitter : ProduceStateScope<Any?> {
    companion object {
        @JvmStatic
        fun of(real: ProduceStateScope<Any?>): Emitter = real as? Emitter ?: Ref(real)
    }

    private class Ref(val real: ProduceStateScope<Any?>) : Emitter, ProduceStateScope<Any?> by real
}
