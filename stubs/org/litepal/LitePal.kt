// Stand-in for the LitePal ORM (org.litepal.LitePal): a small store over Android's SQLite database
// "litepal.db". A model's table is named after its class and holds one column per non-static,
// non-transient field declared in the class, plus the row id; it is created on first use.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    /**
     * The name is fixed here; LitePal itself reads the database name, its version and the mapped
     * model classes from litepal.xml in the app's assets.
     */
    const val DATABASE_NAME = "litepal.db"
    internal const val ID_COLUMN = "id"
    private var context: Context? = null
    private var database: SQLiteDatabase? = null
    private val createdTables = mutableSetOf<String>()

    /** Binds the store to the application; a later call opens that application's database. */
    fun initialize(context: Context) {
        database?.close()
        database = null
        createdTables.clear()
        this.context = context.applicationContext ?: context
    }

    fun <T> findAll(modelClass: Class<T>): List<T> {
        val fields = columns(modelClass)
        db(modelClass).query(table(modelClass), null, null, null, null, null, ID_COLUMN).use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) {
                val model = newInstance(modelClass)
                for (field in fields) {
                    val i = cursor.getColumnIndexOrThrow(field.name)
                    field.set(model, when (field.type) {
                        String::class.java -> cursor.getString(i)
                        Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(i)
                        Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(i)
                        Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(i)
                        Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(i)
                        else -> cursor.getInt(i) != 0
                    })
                }
                (model as? org.litepal.crud.LitePalSupport)?.rowId = cursor.getLong(cursor.getColumnIndexOrThrow(ID_COLUMN))
                rows.add(model)
            }
            return rows
        }
    }

    /** conditions: a WHERE clause with "?" placeholders, then the values bound to them. */
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int =
        db(modelClass).delete(table(modelClass), conditions.firstOrNull(), args(conditions))

    fun where(vararg conditions: String?) = FluentQuery(conditions)

    class FluentQuery internal constructor(private val conditions: Array<out String?>) {
        fun count(modelClass: Class<*>): Int =
            db(modelClass).query(table(modelClass), arrayOf("COUNT(*)"), conditions.firstOrNull(), args(conditions), null, null, null)
                .use { it.moveToFirst(); it.getInt(0) }
    }

    internal fun insert(model: Any): Long = db(model.javaClass).insertOrThrow(table(model.javaClass), null, values(model))

    internal fun update(model: Any, rowId: Long): Int =
        db(model.javaClass).update(table(model.javaClass), values(model), "$ID_COLUMN = ?", arrayOf(rowId.toString()))

    internal fun delete(modelClass: Class<*>, rowId: Long): Int =
        db(modelClass).delete(table(modelClass), "$ID_COLUMN = ?", arrayOf(rowId.toString()))

    private fun args(conditions: Array<out String?>): Array<String?>? =
        if (conditions.size > 1) conditions.drop(1).toTypedArray() else null

    private fun table(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    private fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields.filter {
        !it.isSynthetic && !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers)
    }.onEach { it.isAccessible = true }

    /**
     * Only String, Int, Long, Double, Float and Boolean fields are written; a field of any other
     * type is left out of the row, whereas LitePal itself also stores types such as Date.
     */
    private fun values(model: Any) = ContentValues().apply {
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> putNull(field.name)
                is String -> put(field.name, value)
                is Int -> put(field.name, value)
                is Long -> put(field.name, value)
                is Double -> put(field.name, value)
                is Float -> put(field.name, value)
                is Boolean -> put(field.name, if (value) 1 else 0)
            }
        }
    }

    private fun sqlType(type: Class<*>) = when (type) {
        String::class.java -> "TEXT"
        Double::class.javaPrimitiveType, Double::class.javaObjectType,
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> "REAL"
        else -> "INTEGER"
    }

    private fun db(modelClass: Class<*>): SQLiteDatabase {
        val db = database ?: checkNotNull(context) { "LitePal.initialize(context) was not called" }
            .openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null).also { database = it }
        val table = table(modelClass)
        if (createdTables.add(table)) {
            val columns = columns(modelClass).joinToString("") { ", \"${it.name}\" ${sqlType(it.type)}" }
            // LitePal itself builds tables for the classes mapped in litepal.xml and alters them
            // when that version rises; here a table is created only when missing, and an existing
            // table is kept without columns for fields added later.
            db.execSQL("CREATE TABLE IF NOT EXISTS \"$table\" (\"$ID_COLUMN\" INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    /** Through the constructor with the most parameters, each given its type's zero value. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> newInstance(modelClass: Class<T>): T {
        val constructor = modelClass.declaredConstructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map {
            when (it) {
                String::class.java -> ""
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Double::class.javaPrimitiveType -> 0.0
                Float::class.javaPrimitiveType -> 0f
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as T
    }
}
