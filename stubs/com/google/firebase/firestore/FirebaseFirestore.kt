// Stand-in for Cloud Firestore, which can't be had here: collections of documents kept in memory, the queries and
// writes that the app calls, snapshot listeners (for FirebaseUI's FirestoreRecyclerAdapter) told on the main thread,
// and toObject mapping between documents and the app's model classes.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseFirestore private constructor() {
    /** Collection path to documents (id to data), in the order they were written. */
    internal val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()
    internal val registrations = ArrayList<SnapshotRegistration>()
    private val mainThread = Handler(Looper.getMainLooper())

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    internal fun write(collectionPath: String, id: String, data: Map<String, Any?>?) {
        val documents = collections.getOrPut(collectionPath) { LinkedHashMap() }
        if (data == null) documents.remove(id) else documents[id] = data
        for (registration in registrations.filter { it.query.collectionPath == collectionPath })
            mainThread.post { registration.deliver() }
    }

    internal fun listen(registration: SnapshotRegistration): ListenerRegistration {
        registrations.add(registration)
        mainThread.post { registration.deliver() }
        return ListenerRegistration {
            registration.removed = true
            registrations.remove(registration)
        }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseFirestoreException(message: String) : Exception(message)

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

enum class MetadataChanges { EXCLUDE, INCLUDE }

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long = Long.MAX_VALUE
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun with(filter: (Map<String, Any?>) -> Boolean) =
        Query(firestore, collectionPath, filters + filter, orders, limit)

    fun whereEqualTo(field: String, value: Any?): Query {
        val expected = DocumentMapper.toValue(value)
        // Uses Kotlin equality, so a null value also matches documents lacking the field and a
        // Long never equals a Double. Firestore skips documents without the field and treats 1 and
        // 1.0 as equal.
        return with { it[field] == expected }
    }

    fun whereIn(field: String, values: List<Any?>): Query {
        require(values.isNotEmpty()) { "Invalid Query. A non-empty array is required for 'in' filters." }
        val expected = values.map { DocumentMapper.toValue(it) }
        return with { it.containsKey(field) && it[field] in expected }
    }

    fun whereArrayContains(field: String, value: Any): Query {
        val expected = DocumentMapper.toValue(value)
        return with { (it[field] as? List<*>)?.contains(expected) == true }
    }

    fun orderBy(field: String) = orderBy(field, Direction.ASCENDING)

    fun orderBy(field: String, direction: Direction) =
        Query(firestore, collectionPath, filters, orders + (field to direction), limit)

    /**
     * Accepts a zero limit and yields no documents, where Firestore rejects any limit that is not
     * positive.
     */
    fun limit(limit: Long) = Query(firestore, collectionPath, filters, orders, limit)

    /** The matching documents: a document that lacks an ordering field is left out, as Firestore does. */
    internal fun run(): List<QueryDocumentSnapshot> {
        val documents = firestore.collections[collectionPath] ?: emptyMap<String, Map<String, Any?>>()
        var comparator: Comparator<Map.Entry<String, Map<String, Any?>>> = Comparator { _, _ -> 0 }
        for ((field, direction) in orders) {
            val byField = Comparator<Map.Entry<String, Map<String, Any?>>> { a, b -> compareValues(a.value[field], b.value[field]) }
            comparator = comparator.then(if (direction == Direction.DESCENDING) byField.reversed() else byField)
        }
        return documents.entries
            .filter { entry -> orders.all { entry.value.containsKey(it.first) } && filters.all { it(entry.value) } }
            .sortedWith(comparator.thenBy { it.key })
            .take(limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            .map { QueryDocumentSnapshot(DocumentReference(firestore, collectionPath, it.key), it.value) }
    }

    /**
     * Answers at once with a completed task read from memory, unlike Firestore, whose get()
     * completes later.
     */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(run(), emptyList()))

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) = addSnapshotListener(MetadataChanges.EXCLUDE, listener)

    fun addSnapshotListener(metadataChanges: MetadataChanges, listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(SnapshotRegistration(this, listener))

    /**
     * Only numbers, strings and booleans are ordered among themselves. Any other pair, such as a
     * number against a string, counts as equal unless one side is null, where Firestore orders
     * values by type.
     */
    private fun compareValues(a: Any?, b: Any?): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is String && b is String -> a.compareTo(b)
        a is Boolean && b is Boolean -> a.compareTo(b)
        else -> (a?.let { 1 } ?: 0) - (b?.let { 1 } ?: 0)
    }
}

/** Tells one listener what changed in its query since it was last told, as the ordered changes Firestore gives. */
internal class SnapshotRegistration(val query: Query, private val listener: EventListener<QuerySnapshot>) {
    private var last: List<QueryDocumentSnapshot>? = null
    var removed = false

    fun deliver() {
        if (removed) return
        val now = query.run()
        val before = last ?: emptyList()
        val current = before.toMutableList()
        val changes = ArrayList<DocumentChange>()
        for (old in before.filter { o -> now.none { it.id == o.id } }) {
            val index = current.indexOfFirst { it.id == old.id }
            current.removeAt(index)
            changes.add(DocumentChange(DocumentChange.Type.REMOVED, old, index, -1))
        }
        now.forEachIndexed { newIndex, document ->
            val oldIndex = current.indexOfFirst { it.id == document.id }
            if (oldIndex == -1) {
                current.add(newIndex, document)
                changes.add(DocumentChange(DocumentChange.Type.ADDED, document, -1, newIndex))
            } else if (oldIndex != newIndex || current[oldIndex].data != document.data) {
                current.removeAt(oldIndex)
                current.add(newIndex, document)
                changes.add(DocumentChange(DocumentChange.Type.MODIFIED, document, oldIndex, newIndex))
            }
        }
        if (last != null && changes.isEmpty()) return
        last = now
        listener.onEvent(QuerySnapshot(now, changes), null)
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val path get() = collectionPath

    fun document() = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun document(documentPath: String) = DocumentReference(firestore, collectionPath, documentPath)

    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        reference.set(data)
        return Tasks.forResult(reference)
    }
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String
) {
    val path get() = "$collectionPath/$id"

    private val stored get() = firestore.collections[collectionPath]?.get(id)

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, stored))

    fun set(data: Any): Task<Void?> {
        firestore.write(collectionPath, id, DocumentMapper.toMap(data))
        return Tasks.forResult(null)
    }

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void?> {
        val updates = mutableMapOf(field to value)
        // Field names are used as literal keys, so a dotted name makes a top-level field rather
        // than updating a nested one as Firestore does.
        for (i in moreFieldsAndValues.indices step 2) updates[moreFieldsAndValues[i] as String] = moreFieldsAndValues[i + 1]
        return update(updates)
    }

    fun update(updates: Map<String, Any?>): Task<Void?> {
        val data = stored?.toMutableMap()
            ?: return Tasks.forException(FirebaseFirestoreException("NOT_FOUND: No document to update: $path"))
        for ((field, value) in updates)
            data[field] = if (value is FieldValue) value.apply(data[field]) else DocumentMapper.toValue(value)
        firestore.write(collectionPath, id, data)
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void?> {
        firestore.write(collectionPath, id, null)
        return Tasks.forResult(null)
    }
}

/** A write that depends on the field's current value. */
abstract class FieldValue internal constructor() {
    internal abstract fun apply(current: Any?): Any?

    companion object {
        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue = object : FieldValue() {
            override fun apply(current: Any?): Any? {
                val list = (current as? List<*>)?.toMutableList() ?: ArrayList()
                for (element in elements.map { DocumentMapper.toValue(it) }) if (element !in list) list.add(element)
                return list
            }
        }

        @JvmStatic
        fun arrayRemove(vararg elements: Any?): FieldValue = object : FieldValue() {
            override fun apply(current: Any?): Any? {
                val removed = elements.map { DocumentMapper.toValue(it) }
                return (current as? List<*>)?.filter { it !in removed } ?: ArrayList<Any?>()
            }
        }

        @JvmStatic
        fun increment(l: Long): FieldValue = object : FieldValue() {
            override fun apply(current: Any?): Any? = when (current) {
                is Double -> current + l
                is Long -> current + l
                else -> l
            }
        }
    }
}

open class DocumentSnapshot internal constructor(val reference: DocumentReference, private val stored: Map<String, Any?>?) {
    val id get() = reference.id

    val data: Map<String, Any?>? get() = stored

    fun exists() = stored != null

    fun contains(field: String) = stored?.containsKey(field) == true

    fun get(field: String): Any? = stored?.get(field)

    /**
     * A field of another type gives null from getString and getLong here, where Firestore throws.
     */
    fun getString(field: String) = get(field) as? String

    fun getLong(field: String) = (get(field) as? Number)?.toLong()

    open fun <T> toObject(valueType: Class<T>): T? = stored?.let { DocumentMapper.toObject(it, valueType) }
}

/** A document of a query's result, which always exists. */
class QueryDocumentSnapshot internal constructor(reference: DocumentReference, private val stored: Map<String, Any?>) :
    DocumentSnapshot(reference, stored) {
    override fun <T> toObject(valueType: Class<T>): T = DocumentMapper.toObject(stored, valueType)
}

class QuerySnapshot internal constructor(
    val documents: List<QueryDocumentSnapshot>,
    private val changes: List<DocumentChange>
) : Iterable<QueryDocumentSnapshot> {
    val isEmpty get() = documents.isEmpty()

    fun size() = documents.size

    override fun iterator() = documents.iterator()

    val documentChanges get() = changes

    fun getDocumentChanges(metadataChanges: MetadataChanges) = changes

    fun <T> toObjects(clazz: Class<T>): List<T> = documents.map { it.toObject(clazz) }
}

class DocumentChange internal constructor(
    val type: Type,
    val document: QueryDocumentSnapshot,
    val oldIndex: Int,
    val newIndex: Int
) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}
