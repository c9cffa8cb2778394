/*
 * Kinds of change that a RangeOfDataSet records in its changeType.
 */
package com.renlavel.on.main.viewmodel

enum class ChangeDataType {
    NONE,
    INSERT,
    INSERT_AFTER_DELETE,
    DELETE,
    UPDATE,
    UPDATE_CONTENT,
    EXPAND,
    FOLD,
    INSERT_MASTER_ITEMS,
}
