package holder

import app.holder.ViewHolderType

/** Every ViewHolderType keyed by its ordinal, the int a list uses as its view type. */
class ViewHolderRegistry private constructor() {
    val types: Map<Int, ViewHolderType> = ViewHolderType.values().associateBy { it.ordinal }

    companion object {
        val instance = ViewHolderRegistry()
    }
}
