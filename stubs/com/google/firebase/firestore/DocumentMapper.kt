// Part of the Cloud Firestore stand-in (see FirebaseFirestore.kt): turns objects into document data and back, as
// Firestore does: whole numbers are kept as Long, other numbers as Double, lists and maps element by element, and
// any other object as the map of its fields; toObject builds an object through its no-argument constructor.
package com.google.firebase.firestore

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal object DocumentMapper {
    private fun fields(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
            .onEach { it.isAccessible = true }
            .toList()

    fun toMap(data: Any): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return toValue(data) as? Map<String, Any?>
            ?: throw IllegalArgumentException("Invalid data. Data must be a Map or a custom object, but it was ${data.javaClass.name}")
    }

    /**
     * Arrays become lists here, where Firestore refuses to serialize arrays and asks for a List
     * instead.
     */
    fun toValue(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Long, is Double -> value
        is Int, is Short, is Byte -> (value as Number).toLong()
        is Float -> value.toDouble()
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associate { it.key as String to toValue(it.value) }
        is Collection<*> -> value.map { toValue(it) }
        is Array<*> -> value.map { toValue(it) }
        else -> fields(value.javaClass).associate { it.name to toValue(it.get(value)) }
    }

    fun <T> toObject(data: Map<String, Any?>, type: Class<T>): T {
        val constructor = type.getDeclaredConstructor().apply { isAccessible = true }
        val result = constructor.newInstance()
        for (field in fields(type))
            if (data.containsKey(field.name)) field.set(result, convert(data[field.name], field.genericType))
        return result
    }

    private fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        val raw = (if (type is ParameterizedType) type.rawType else type) as Class<*>
        return when {
            raw == Int::class.javaObjectType || raw == Int::class.javaPrimitiveType -> (value as Number).toInt()
            raw == Long::class.javaObjectType || raw == Long::class.javaPrimitiveType -> (value as Number).toLong()
            raw == Double::class.javaObjectType || raw == Double::class.javaPrimitiveType -> (value as Number).toDouble()
            raw == Float::class.javaObjectType || raw == Float::class.javaPrimitiveType -> (value as Number).toFloat()
            List::class.java.isAssignableFrom(raw) -> {
                val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
                (value as List<*>).mapTo(ArrayList()) { convert(it, if (element is Class<*> || element is ParameterizedType) element else Any::class.java) }
            }
            raw.isInstance(value) -> value
            value is Map<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                toObject(value as Map<String, Any?>, raw)
            }
            else -> throw RuntimeException("Could not deserialize object. Can't convert ${value.javaClass.name} to ${raw.name}")
        }
    }
}
