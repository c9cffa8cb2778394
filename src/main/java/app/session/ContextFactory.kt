package app.session

import android.content.Context

/**
 * 컨텍스트 팩토리
 *
 * 전달받은 Context 로부터 MallSession 인스턴스를 생성.
 */
class ContextFactory {

    /**
     * MallSession 인스턴스 생성
     *
     * @param context 컨텍스트
     * @return MallSession 인스턴스
     */
    fun create(context: Context): MallSession {
        // Every call builds a new MallSession; nothing is cached or shared.
        return MallSession(context)
    }
}
