/**
 * Stands for kotlinx-coroutines-play-services' Task.await() on the Firebase Messaging token task,
 * which the stand-in completes at once with the token it made.
 */
package kotlinx.coroutines.tasks

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Returns the token at once; the real await suspends until the task completes and throws if it
 * failed.
 */
suspend fun FirebaseMessaging.PendingTask.await(): String? = token
