package com.renlavel.on.eventBus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app's Rx event bus: publish an RxEvent, listen for one event class.
 */
object RxBus {
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
