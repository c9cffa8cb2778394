package app.session

import io.reactivex.disposables.CompositeDisposable

// 세 번째 지연 객체 생성을 위한 object 정의
object WebDisposablesFactory3 : () -> CompositeDisposable {
    /**
     * Each call yields a fresh CompositeDisposable; nothing is cached.
     */
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
