package com.renlavel.on.velrito

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.renlavel.on.R
import com.renlavel.on.core.ui.DaggerLotteActivity
import com.renlavel.on.databinding.ActivitySoappSettingBinding
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.solution.push.PushManager
import com.renlavel.on.util.getToday
import javax.inject.Inject

/**
 * App 설정
 */
class SoAppSettingActivity : DaggerLotteActivity() {
  @Inject
  lateinit var userSession: UserSession

  @Inject
  lateinit var configValue : ConfigValue

  val userInfo: UserSession
    get() = userSession

  val pushManager = PushManager()
  private lateinit var binding: ActivitySoappSettingBinding

  private var context: Context? = null




  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivitySoappSettingBinding.inflate(layoutInflater)
    setContentView(binding.root)
    context = this

    initView()
    // This runs after initView, so the checked-change listener already applies the toggle
    // background. Setting isChecked here does not fire the click listener, so no push config
    // request is sent.
    setConfigValue()
  }

  /**
   * 푸시 설정 정보 세팅(Setting에 등록된 통합 푸시정보)
   */
  private fun setConfigValue() {

    // TMS사용하여 Setting에 등록된 푸시동의 정보
    binding.btnIsPush.isChecked =  pushManager.getNotiFlag(this) == "Y" && pushManager.getMktFlag(this) == "Y"
  }
  /**
   * The slide-right exit animation is applied after the default back handling.
   */
  override fun onBackPressed() {
    super.onBackPressed()
    overridePendingTransition(R.anim.hold, R.anim.slide_right)
  }

  private fun initView() {

    // 왼쪽 백버튼 터치
    binding.btnBack.setOnClickListener {
      // 백버튼 처리
      onBackPressed()
    }

    // 푸시 설정 버튼 CheckedChange Listener
    binding?.btnIsPush?.let {btn ->
      btn.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked){
          binding.btnIsPush.setBackgroundResource(R.drawable.cart_toggle_btn_on)
        }else{
          binding.btnIsPush.setBackgroundResource(R.drawable.cart_toggle_btn_off)
        }

      }
    }

    // 통합푸시 설정 결과 : 성공 시 안내, 실패 시 버튼 상태 되돌림
    fun changePushConfigCallBack(isSuccess: Boolean) {
      // A failed request flips the toggle back. Because that change is made in code, only the
      // background listener runs, not a new request.
      if (isSuccess)
        showGuide(binding.btnIsPush.isChecked)
      else
        binding.btnIsPush.isChecked = !binding.btnIsPush.isChecked
    }

    // 푸시 설정 버튼 OnClick Listener : 통합푸시 호출
    binding.btnIsPush.setOnClickListener {


      // The toggle flips before the click listener runs, so isChecked is already the new state.
      // Both notification and marketing flags are sent with the same value.
      if (binding.btnIsPush.isChecked)
        // 통합푸시 동의
        pushManager.tmsSetConfig(this, "Y", "Y", ::changePushConfigCallBack)
      else
        // 통합푸시 거절
        pushManager.tmsSetConfig(this, "N", "N", ::changePushConfigCallBack)

    }

    // App 업데이트 버튼
    binding.btnAppSettingUpdate.setOnClickListener {
      // The update flag is cleared once the store page opens, and this screen then closes.
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse("market://details?id=$packageName")
      try {
        startActivity(intent)
      } catch (e: ActivityNotFoundException) {
        return@setOnClickListener
      }
      configValue.configUpdate = false
      finish()
    }
    //로컬 App version Check
    binding.textViewVersion.text = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA).versionName

   //업데이트 필요 시 update 버튼 show
    if (configValue.configUpdate){
      // When an update is flagged, the update button replaces the comment text.
      binding.btnAppSettingUpdate.visibility = View.VISIBLE
      binding.textViewCmnt.visibility = View.GONE
    }else{
      binding.btnAppSettingUpdate.visibility = View.GONE
      binding.textViewCmnt.visibility = View.VISIBLE
    }
  }


  /**
   * show guide toast
   */
  fun showGuide(isChecked : Boolean) {
    //Show Guide Toast
    val message : String = if (isChecked)
      // The message ends with today's date in the yyyy년 MM월 dd일 format.
      getString(R.string.app_setting_so_push_yes_1) + "${getToday("yyyy년 MM월 dd일")}"
    else getString(R.string.app_setting_so_push_no_1) + "${getToday("yyyy년 MM월 dd일")}"
    Toast.makeText( this, message, Toast.LENGTH_LONG).show()
  }
}
