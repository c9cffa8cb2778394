package app.session

import io.reactivex.disposables.CompositeDisposable

// 다섯 번째 지연 객체 생성을 위한 object 정의
object WebDisposablesFactory5 : () -> CompositeDisposable {
    /**
     * Each call yields a fresh CompositeDisposable; nothing is cached.
     */
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
