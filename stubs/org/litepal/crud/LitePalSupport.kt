// Stand-in for the LitePal ORM's model base class (org.litepal.crud.LitePalSupport): a saved model
// remembers its row id; save() inserts it (or updates that row) and delete() removes that row.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    /** The row id once saved or loaded, else 0. Not a column: it lives outside the model class. */
    internal var rowId = 0L

    fun save(): Boolean {
        if (rowId > 0) return LitePal.update(this, rowId) > 0
        rowId = LitePal.insert(this)
        return rowId > 0
    }

    fun delete(): Int {
        if (rowId <= 0) return 0
        return LitePal.delete(javaClass, rowId).also { rowId = 0 }
    }
}
