// Stand-in for the Airbridge Android SDK v2 event model (co.ab180.airbridge.event.model.Product).
package co.ab180.airbridge.event.model

class Product {
    private val values = LinkedHashMap<String, Any?>()

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }

    fun size(): Int = values.size

    fun setPosition(position: Int) {
        values["position"] = position
    }

    override fun toString() = values.toString()
}
