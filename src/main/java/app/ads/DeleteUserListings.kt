package app.ads

import app.auth.AuthManager
import app.auth.FirestoreClient
import app.auth.ReadSessionJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteUserListings(): Unit {
    val client = FirestoreClient.instance
    val uid = AuthManager.getUserId()

    // ❶ حذف إعلانات المستخدم
    try {
        val listings = withContext(Dispatchers.IO) {
            ReadSessionJob("users/$uid/listings")
        }
        // Each listing is deleted on its own so one failure does not stop the rest.
        for ((aid, _) in listings) {
            try {
                client.deleteDocument("users/$uid/listings/$aid")
            } catch (e: Exception) {
                // تجاهل خطأ حذف إعلان فردي — يكمل الباقي
            }
        }
    } catch (e: Exception) {
        // تجاهل خطأ جلب القائمة — يكمل حذف الحساب
    }

    // ❷ حذف وثيقة المستخدم
    try {
        // If deletion fails, the document is instead marked deleted and its name and phone
        // blanked.
        client.deleteDocument("users/$uid")
    } catch (e: Exception) {
        try {
            client.patchFields("users/$uid", mapOf("deleted" to true, "name" to "", "phone" to ""))
        } catch (e2: Exception) {
        }
    }

    // ❸ حذف حساب المستخدم
    AuthManager.deleteAccount()

    // Runs only if deleteAccount does not throw; the Firestore deletions above never block it.
    AccountStore.signOut()
}
