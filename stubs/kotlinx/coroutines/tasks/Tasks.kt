/**
 * Stands for kotlinx-coroutines-play-services' Task.await() on the Firebase Messaging token task;
 * that task never completes here (no push service), so the awaiting coroutine stays suspended
 * until its scope is cancelled, as the real await does on a task that never completes.
 */
package kotlinx.coroutines.tasks

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FirebaseMessaging.PendingTask.await(): String? =
    suspendCancellableCoroutine<String?> { }
