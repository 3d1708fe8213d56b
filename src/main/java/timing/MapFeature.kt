package timing

// Network timeouts are given in seconds and set on the HTTP clients in milliseconds.
object MapFeature {
    /**
     * For example, 5 seconds gives 5000 milliseconds.
     */
    fun timeoutOf(seconds: Long): Long = seconds * 1000L
}
