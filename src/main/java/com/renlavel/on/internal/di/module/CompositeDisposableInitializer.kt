package com.renlavel.on.internal.di.module

import io.reactivex.disposables.CompositeDisposable

/**
 * CompositeDisposable 생성 이니셜라이저
 *
 * Lazy 생성을 위한 이니셜라이저
 */
private val CompositeDisposableInitializer: () -> CompositeDisposable = { CompositeDisposable() }
