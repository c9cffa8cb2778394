// Stand-in for the Airbridge Android SDK v2 callback type (co.ab180.airbridge.AirbridgeCallback).
package co.ab180.airbridge

interface AirbridgeCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(throwable: Throwable)
    fun onComplete()
}
