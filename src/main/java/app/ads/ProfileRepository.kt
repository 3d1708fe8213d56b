/*
 * Reads and writes user profiles and verification requests through FirestoreClient, and keeps
 * loaded and saved profiles in a shared concurrent map keyed by uid. getCachedProfile reads that
 * map with no I/O, so it only sees profiles that an earlier loadProfile or saveProfile call stored
 * there. Reads run on the IO dispatcher. loadProfile, fetchCurrentUser and fetchVerification turn
 * read failures into null or an empty map, while saveProfile and submitVerifications let errors
 * propagate. Verification submission writes each attachment as its own document before the summary
 * record that fetchVerification reads back.
 */
package app.ads

import app.auth.AuthManager
import app.auth.FirestoreClient
import app.values.Values as JsonValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

object ProfileRepository {
    private val profileCache: ConcurrentHashMap<String, Profile> = ConcurrentHashMap()

    fun getCachedProfile(uid: String): Profile? = profileCache[uid]

    // isCrit bypasses the cache and always reads the stored profile
    suspend fun loadProfile(uid: String, isCrit: Boolean): Profile? {
        // An empty uid returns null before any cache or store access.
        if ((uid.isEmpty())) return null
        if (!(isCrit)) {
            val cached = profileCache[uid]
            if (cached != null) return cached
        }
        val doc: Map<String, Any?>? = try {
            withContext(Dispatchers.IO) {
                FirestoreClient.getDocument(path = ("profiles/" + uid), false)
            }
        } catch (e: Exception) {
            null
        }
        if (doc == null) return null

        val name = JsonValues.asString(doc["name"])
        val photo = JsonValues.asString(doc["photo"])
        // An empty or absent acct falls back to "person".
        val acct = (JsonValues.asString(doc["acct"]).takeIf { it.isNotEmpty() } ?: "person")
        val orgName = JsonValues.asString(doc["orgName"])
        val orgPromo = JsonValues.asString(doc["orgPromo"])
        val orgDesc = JsonValues.asString(doc["orgDesc"])
        val orgLogo = JsonValues.asString(doc["orgLogo"])
        // Only a stored Boolean true counts as verified, and a value of any other type reads as
        // false.
        val verified = (doc["verified"] as? Boolean ?: false)

        val joined = JsonValues.asLong(doc["joined"])
        val prof = Profile(
            uid,
            name,
            photo,
            acct,
            orgName,
            orgPromo,
            orgDesc,
            orgLogo,
            verified,
            joined
        )
        // Critical reads also refresh the cache, so later non-critical reads return this fresher
        // profile.
        profileCache[uid] = prof
        return prof
    }

    suspend fun fetchCurrentUser(): Map<String, Any?> {
        return try {
            withContext(Dispatchers.IO) {
                FirestoreClient.getDocument(
                    path = ("users/" + AuthManager.getUserId()),
                    true
                )
            }
        } catch (e: Exception) {
            // Callers get an empty map both when the read fails and when no user document exists,
            // so the two cases look the same.
            null
        }
            ?: emptyMap()
    }

    suspend fun saveProfile(profile: Profile) {
        val uid: String = AuthManager.getUserId()
        // This read is not wrapped in try, so a failure here aborts the save before anything is
        // written or cached.
        val existingDoc: Map<String, Any?>? = withContext(Dispatchers.IO) {
            FirestoreClient.getDocument(path = ("profiles/" + uid), true)
        }
        val updates = LinkedHashMap<String, Any?>()
        updates.put("name", profile.name.trim())
        updates.put("photo", profile.photo)
        updates.put("acct", profile.acct)
        updates.put("orgName", profile.orgName.trim())
        updates.put("orgPromo", profile.orgPromo.trim())
        updates.put("orgDesc", profile.orgDesc.trim())
        updates.put("orgLogo", profile.orgLogo)
        // A missing document leaves existingDoc null, so the save goes down the create path below.
        val existingJoined = JsonValues.asLong(existingDoc?.get("joined"))
        // The first positive value wins: the stored joined, then the caller's, then the current
        // time. For example, a stored 0 and a profile.joined of 0 give the current time.
        val joinedValue = if (existingJoined > 0) existingJoined else if (profile.joined > 0) profile.joined else System.currentTimeMillis()
        updates.put("joined", joinedValue)
        // إذا كان الملف موجود، استخدم patchFields (تحديث جزئي)، وإذا لم يكن موجود، أنشئه بأكمله
        if (existingDoc != null) {
            FirestoreClient.patchFields("profiles/" + uid, updates)
        } else {
            // إذا لم يوجد مستند سابقاً، أضف uid و verified يدويًا
            updates.put("uid", uid)
            updates.put("verified", false)
            FirestoreClient.updateDocument(path = ("profiles/" + uid), fields = updates)
        }

        // The cached copy takes verified from the stored document, and it is true only when the
        // stored value equals true, so a newly created profile is cached as unverified.
        profileCache[uid] = Profile.`copy$default`(profile, uid, null, null, null, null, null, null, null, (existingDoc?.get("verified") == true), 254)
    }

    suspend fun submitVerifications(
        type: String,
        docs: ArrayList<Pair<String, String>>,
        name: String,
        phone: String,
    ) {
        val uid: String = AuthManager.getUserId()
        // Each attachment becomes its own document named uid_index. A failed write stops the loop,
        // and then the summary record below is never written.
        for (i in docs.indices) {
            val doc = docs[i]
            val docMap = LinkedHashMap<String, Any?>()
            docMap.put("uid", uid)
            docMap.put("label", doc.first)
            docMap.put("b", doc.second)
            
            FirestoreClient.updateDocument(path = ("verifDocs/" + uid + "_" + i), fields = docMap)
        }
        
        val verifMap = LinkedHashMap<String, Any?>()
        verifMap.put("uid", uid)
        verifMap.put("type", type)
        verifMap.put("status", "pending")
        verifMap.put("note", "")
        // The attachment count is stored so fetchVerification can report how many attachment
        // documents were written.
        verifMap.put("docs", docs.size)
        verifMap.put("name", name)
        verifMap.put("phone", phone)
        
        FirestoreClient.commitUpdate(
            ("verifs/" + uid),
            verifMap,
            listOf("createdAt")
        )
    }

    /**
     * Returns null when the read fails or no request exists. The stored docs count is narrowed to
     * Int.
     */
    suspend fun fetchVerification(): Verification? {
        val doc = try {
            withContext(Dispatchers.IO) {
                FirestoreClient.getDocument(
                    path = ("verifs/" + AuthManager.getUserId()),
                    true
                )
            }
        } catch (e: Exception) {
            null
        }
        
        doc ?: return null

        return Verification(
            JsonValues.asString(doc["status"]),
            JsonValues.asString(doc["type"]),
            JsonValues.asString(doc["note"]),
            JsonValues.asLong(doc["createdAt"]),
            JsonValues.asLong(doc["docs"]).toInt()
        )
    }
}
