package text

/**
 * Text helpers for flag values such as "Y"/"N".
 */
object TextUtils2 {

    /** True when [value] equals [expected]; a null value is false. */
    fun toBoolean(value: String?, expected: String, ignoreCase: Boolean = false): Boolean =
        value.equals(expected, ignoreCase)
}
