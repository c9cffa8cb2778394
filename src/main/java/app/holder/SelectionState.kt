package app.holder

/**
 * The selected position of a tab or grid list and the views that follow it. Starts at 0 until a
 * position is selected, saved or restored.
 */
class SelectionState {
    private val listeners = mutableListOf<(Int) -> Unit>()
    private var position: Int = 0

    fun addListener(listener: (Int) -> Unit) {
        listeners.add(listener)
    }

    /**
     * Stores the position before the listeners run, so they see the new value, in the order they
     * were added.
     */
    fun select(position: Int) {
        this.position = position
        listeners.forEach { it(position) }
    }

    fun selectedPosition(): Int = position

    fun restoreSelection(position: Int) {
        this.position = position
    }

    fun initIndex(index: Int) {
        position = index
    }

    fun saveIndex(index: Int) {
        position = index
    }

    fun currentIndex(): Int = position
}
