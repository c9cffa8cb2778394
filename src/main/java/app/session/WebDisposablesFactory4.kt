package app.session

import io.reactivex.disposables.CompositeDisposable

// 네 번째 지연 객체 생성을 위한 object 정의
object WebDisposablesFactory4 : () -> CompositeDisposable {
    /**
     * Each call yields a fresh CompositeDisposable; nothing is cached.
     */
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
