/*
 * PersistentHashMapBuilder is a mutable map over a persistent trie. It starts from a snapshot's
 * root and size, and it edits the root through trie calls that receive the builder itself, so they
 * can record the replaced value and the new size. build freezes the result into a snapshot again.
 * owner remembers the last snapshot handed out, so a build with no changes returns that same
 * object.
 */
package collections.persistent

import M.U0_2
import M.n0_2
import R.m_2
import java.util.AbstractMap

class PersistentHashMapBuilder(
    s: PersistentMapSnapshot<Any?, Any?>,
) : AbstractMap<Any?, Any?>(), MutableMap<Any?, Any?> {
    // Set by the trie during put/remove to report the value that was replaced or removed
    var value: Any? = null
    /**
     * Incremented on every size change through updateSize, including clear.
     */
    var modCount: Int = 0
    var map: T.b_2 = T.b_2()
    var root: m_2<Any?, Any?> = s.n
    override var size: Int = s.o
    var owner: PersistentMapSnapshot<Any?, Any?> = s

    fun build(): PersistentMapSnapshot<Any?, Any?> {
        val s =
            if (root !== owner.n) {
                map = T.b_2()
                PersistentMapSnapshot(root, size)
            } else {
                owner
            }
        owner = s
        return s
    }

    fun hasKey(o: Any?): Boolean {
        // A null key hashes to 0 through Kotlin's nullable hashCode, and the trie walk starts at
        // depth 0.
        return root.d(o.hashCode(), o, 0)
    }

    fun findValue(o: Any?): Any? {
        return root.g(o.hashCode(), o, 0)
    }

    override fun clear() {
        root = m_2.e as m_2<Any?, Any?>
        updateSize(0)
    }

    override fun containsKey(o: Any?): Boolean {
        // Only n0_2 keys can be present, so any other type answers false without a lookup; get,
        // getOrDefault and remove(key) follow the same rule.
        if (o !is n0_2) return false
        return hasKey(o)
    }

    override fun containsValue(o: Any?): Boolean {
        if (o !is U0_2) return false
        return super.containsValue(o)
    }

    fun removeKey(o: Any?): Any? {
        value = null
        // value is cleared first, so an absent key returns null rather than a value left over from
        // an earlier call. A null node from the trie means the map is now empty and is swapped for
        // the shared empty node.
        val node = root.n(o.hashCode(), o, 0, this)
        root = node ?: m_2.e as m_2<Any?, Any?>
        return value
    }

    fun updateSize(r: Int) {
        size = r
        modCount++
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = R.f(0, this)

    override fun get(key: Any?): Any? {
        if (key !is n0_2) return null
        return findValue(key) as U0_2?
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? {
        if (key !is n0_2) return defaultValue
        return super<AbstractMap>.getOrDefault(key, defaultValue as U0_2?) as U0_2?
    }

    override val keys: MutableSet<Any?>
        get() = R.f(1, this)

    override fun put(key: Any?, value: Any?): Any? {
        this.value = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return this.value
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        // An R.c_2, or another builder frozen first by build, is merged trie to trie; anything
        // else goes through AbstractMap's one-by-one puts.
        val other = from as? R.c_2<Any?, Any?> ?: (from as? PersistentHashMapBuilder)?.build()
        if (other != null) {
            val counter = T.a_2()
            counter.a = 0
            val s = size
            val node = root
            val s2 = other.n
            root = node.m(s2, 0, counter, this)
            // The new size is the other map's size plus ours minus counter.a as filled by the
            // merge, e.g. 4 + 3 - 1 = 6. updateSize runs only when the size changed, so otherwise
            // modCount is left alone.
            val p = other.o + s - counter.a
            if (s != p) {
                updateSize(p)
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val r = size
        val node = root.o(key.hashCode(), key, value, 0, this)
        root = node ?: m_2.e as m_2<Any?, Any?>
        // Returns true only if the trie changed the size during the call.
        return r != size
    }

    override val values: MutableCollection<Any?>
        get() = R.i_2(0, this)

    override fun remove(key: Any?): Any? {
        if (key !is n0_2) return null
        return removeKey(key) as U0_2?
    }
}
