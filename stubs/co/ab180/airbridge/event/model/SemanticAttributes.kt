// Stand-in for the Airbridge Android SDK v2 event model (co.ab180.airbridge.event.model.SemanticAttributes).
package co.ab180.airbridge.event.model

class SemanticAttributes {
    var products: List<Product>? = null

    override fun toString() = "SemanticAttributes(products=$products)"
}
