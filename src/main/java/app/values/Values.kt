package app.values

import app.auth.Timestamp

// Reads the values FirestoreClient.parseFields gives (String, Long, Double, Boolean, Timestamp,
// Map, List or null) as one type; a missing or other value reads as "", 0 or an empty map/list.
object Values {
    /**
     * A non-string reads as its toString, so 5L reads "5". Only null gives "".
     */
    @JvmStatic
    fun asString(value: Any?): String = value as? String ?: value?.toString() ?: ""

    // A Timestamp reads as its epoch milliseconds.
    @JvmStatic
    fun asLong(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        is Timestamp -> value.millis
        is String -> value.toLongOrNull() ?: value.toDoubleOrNull()?.toLong() ?: 0L
        else -> 0L
    }

    /**
     * A Timestamp is not a Number, so asDouble reads it as 0.0, unlike asLong.
     */
    @JvmStatic
    fun asDouble(value: Any?): Double = when (value) {
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    /**
     * Only the outer type is checked. Keys and values are not checked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun asMap(value: Any?): Map<String, Any?> = value as? Map<String, Any?> ?: emptyMap()

    @JvmStatic
    fun asList(value: Any?): List<Any?> = value as? List<Any?> ?: emptyList()
}
