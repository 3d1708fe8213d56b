package app.progress

/** Hands a step's progress (0 to 1) to [sink], the float state the form shows; [kind] names the step (6: the video). */
class ProgressReporter(val kind: Int, private val sink: M.c0_2) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        // Passes the value as given; nothing here clamps it to 0..1.
        sink.i(progress)
    }
}
