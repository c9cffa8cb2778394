package com.renlavel.on.main.header

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.HeaderFeature
import app.config.toHeaderFeature
import app.header.HeaderPresenter as BaseItemViewHolder
import app.header.MallType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.session.LoginManager
import app.session.MallSession
import app.session.PreferenceStore

/**
 * 모든 Header 유형이 공통으로 가져야 하는 기본 구현을 제공한다.
 * 사용자(App)는 반드시 이 클래스를 상속해서 구현한다.
 *
 * @property headerType 현재 헤더의 Object 타입
 * @property headerView 실제 UI가 그려질 헤더 레이아웃 참조
 * @property context 컨텍스트, 토스트 호출, 리소스 접근 등
 * @property config 설정값
 * @property scope 코루틴의 코드 실행 라이프사이클을 관리한다.
 * @constructor 초기화 후 애플리케이션 구성 요소를 로드한다.
 */
abstract class BaseHeaderPresenter(
    protected val context: Context,
    protected val headerType: MallType,
    protected val headerView: RelativeLayout
) : BaseItemViewHolder {
    /** 현재 화면에 사용될 헤더 기능 옵션을 저장한다. UI는 반드시 이 값을 통해서만 분기 처리한다. */
    protected lateinit var feature: HeaderFeature

    /** 애플리케이션에서 가져온 구성 요소 */
    protected var appRepository: MallSession? = null

    /** 애플리케이션에서 가져온 구성 요소 */
    protected var appSettings: LoginManager? = null

    /** 환경 설정 저장소 */
    protected var config: PreferenceStore? = null

    /** 코루틴 스코프 (UI 스레드 기반) */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * 초기화 시점
     */
    init {
        // initialize runs before loadAppComponents and before subclass property initializers.
        // Overrides must not rely on subclass fields, appRepository or config.
        initialize()
        loadAppComponents()
    }

    abstract fun initialize()

    /**
     * 필요 시 하위 클래스에서 오버라이드.
     */
    open fun onReset() {
    }

    /**
     * 적용할 기능 구성 정보로부터 실제 사용 옵션을 생성한다.
     * @return [HeaderFeature]
     */
    open fun createFeature(): HeaderFeature {
        // The options depend only on headerType. Subclasses override this to change them before
        // configure runs.
        return headerType.toHeaderFeature()
    }

    /**
     * 상태바 라이트 플래그.
     * true 면 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 설정 → 어두운 상태바 아이콘
     * false 면 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 해제 → 밝은 상태바 아이콘
     */
    var lightStatusBar: Boolean = false

    /** 현재 적용된 systemUiVisibility 에 라이트 상태바 flag 를 반영하여 반환합니다. */
    fun applyLightStatusBarFlag(current: Int): Int {
        // Only the light status bar bit changes. With lightStatusBar false, 0x2400 becomes 0x0400,
        // and with true, 0x0400 becomes 0x2400.
        return if (lightStatusBar) {
            // 어두운 아이콘 요청
            current or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // 밝은 아이콘 요청
            current and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * 애플리케이션에서 공용 컴포넌트를 가져온다.
     */
    fun loadAppComponents() {
        (context.applicationContext as? LotteOnApplication)?.let { app ->
            appRepository = app.mainProperty
            appSettings = app.userSession
            config = app.configValue
        }
    }

    /**
     * 바인딩 등록한다.
     */
    override fun bind() {
        // feature is assigned only here, so reading it before bind throws
        // UninitializedPropertyAccessException. Each bind builds a new one.
        feature = createFeature()
        // This is skipped when the application is not a LotteOnApplication, because
        // loadAppComponents then leaves config null.
        config?.let { configure(it) }
    }
    open fun configure(config: PreferenceStore) {
    }
    override fun setSlot(slot: (Any?, Any?, Any?) -> Unit) {
    }
    override fun setOnStatusChange(action: (Any?) -> Unit) {
    }

    override fun setCallback(ext: (Any?) -> Unit) {
    }
    override fun setOnSearchAction(ext: (Any?, Any?) -> Unit) {
    }

    override fun setOnCloseAction(ext: (Any?) -> Unit) {
    }

    override fun setOnOpenAction(action: () -> Unit) {
    }

    override fun setOnLogoAction(action: () -> Unit) {
    }

    override fun dispose() {
        // After this the scope stays cancelled. A later bind launches no cart count collection.
        scope.coroutineContext.cancel()
    }

    override fun onPause() {

    }
}
