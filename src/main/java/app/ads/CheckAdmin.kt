package app.ads

import app.auth.readDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ══════════════════════════════════════════════════════════════
//  checkAdmin
//  يستعلم عن وجود المستخدم في مجموعة 'admins' على Firestore.
//  يُعيد true إن وُجدت الوثيقة، وfalse عند غيابها أو عند أي خطأ.
// ══════════════════════════════════════════════════════════════
suspend fun checkAdmin(uid: String): Boolean {
    // Any exception, including a network error, counts as not admin.
    return try {
        val res = withContext(Dispatchers.IO) { 
            readDocument("admins/$uid", authed = true) 
        }
        // Admin status rests only on the admins document existing; its fields are not read.
        res != null
    } catch (e: Exception) {
        false
    }
}
