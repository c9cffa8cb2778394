package com.renlavel.on.ext

import io.reactivex.Observable

/**
 * Model 객체를 Observable 로 반환
 * */
inline fun <T> T.asObservable(): Observable<T> = Observable.just(this)
