package app.json

import app.values.Values

// The Values readers as extensions on a Firestore field value.
val Any?.s: String get() = Values.asString(this)
/**
 * Each reader hands straight to Values, so Values decides what null or a mistyped value gives.
 */
val Any?.num: Long get() = Values.asLong(this)
val Any?.dbl: Double get() = Values.asDouble(this)
fun Any?.asList(): List<Any?> = Values.asList(this)
fun Any?.asMap(): Map<String, Any?> = Values.asMap(this)
