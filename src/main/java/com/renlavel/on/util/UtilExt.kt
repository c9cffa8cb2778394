/*
 * Collects stateless helpers used across the app: screen and system-bar sizing from Display
 * metrics, haptic feedback, and string cleanup (splitting, truncation, digit checks). It also maps
 * mall type codes to colors, drawables and detail-page URLs, and stores or loads BaseDataO4O as
 * Gson JSON through ConfigValue. Navigation helpers turn chat or banner requests into
 * Mover.Params, or into a plain ACTION_VIEW intent. Each function reads only its arguments and
 * platform services, so calls can happen in any order.
 */
package com.renlavel.on.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.R
import app.core.RequestParams as ChatParams
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.lotteplus.retrofit.model.BaseDataO4O
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig
import java.lang.reflect.InvocationTargetException

// 동적타입 체크
inline fun <reified T> List<*>.isValidGenericOfList() = all { it is T }

/**
 * 현재 View의 하단 네비게이션 바 영역에 해당하는 UI 높이 값을 반환한다.
 */
fun View.getNavigationBarHeight(): Int {
    // getIdentifier returns 0 when the platform has no such dimen, so the caller gets 0 rather
    // than an exception.
    val idResource = resources.getIdentifier("navigation_bar_height", "dimen", "android")

    if (idResource > 0) {
        return resources.getDimensionPixelSize(idResource)
    }

    return 0
}

/**
 * 현재 View의 상단 상태바 영역에 해당하는 UI 높이 값을 반환한다.
 */
fun View.getStatusBarHeight(): Int {
    val idResource = resources.getIdentifier("status_bar_height", "dimen", "android")

    if (idResource > 0) {
        return resources.getDimensionPixelSize(idResource)
    }

    return 0
}

/**
 * [getAppUsableScreenSize]와 [getRealScreenSize]의
 * 차이에 해당하는 시스템바 높이를 반환한다.
 */
fun getSystemBarSize(context: Context): Point {
    // Returns x as the usable width and y as the height the system bars take. Example: usable
    // 1080x2160 and real 1080x2280 give (1080, 120).
    val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        .defaultDisplay

    val appUsableSize = Point().apply(display::getSize)

    // Duplicates getRealScreenSize. Any field the reflection fails to set, and both fields before
    // ICE_CREAM_SANDWICH, stay 0, which makes the comparison below fall through to Point(0, 0).
    val realSize = Point().apply {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 -> display.getRealSize(this)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH -> {
                try {
                    x = Display::class.java.getMethod("getRawWidth").invoke(display) as Int
                    y = Display::class.java.getMethod("getRawHeight").invoke(display) as Int
                } catch (ignored: IllegalAccessException) {
                } catch (ignored: InvocationTargetException) {
                } catch (ignored: NoSuchMethodException) {
                }
            }
        }
    }

    // When no bar is hidden, or the real size is unknown, the result is Point(0, 0) and not a
    // negative height.
    if (appUsableSize.y < realSize.y) {
        return Point(appUsableSize.x, realSize.y - appUsableSize.y)
    }

    return Point()
}

/**
 * 앱이 사용할 수 있는 화면 영역의 크기를 반환한다.
 */
fun getAppUsableScreenSize(context: Context): Point {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay

    // getSize reports the area left after decorations such as the navigation bar, so it can be
    // smaller than getRealScreenSize.
    return Point().apply(display::getSize)
}

/**
 * 네비게이션을 포함한 화면 영역의 전체 크기를 반환한다.
 */
fun getRealScreenSize(context: Context): Point {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay

    return Point().apply {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 -> display.getRealSize(this)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH -> {
                try {
                    x = Display::class.java.getMethod("getRawWidth").invoke(display) as Int
                    y = Display::class.java.getMethod("getRawHeight").invoke(display) as Int
                } catch (ignored: IllegalAccessException) {
                } catch (ignored: InvocationTargetException) {
                } catch (ignored: NoSuchMethodException) {
                }
            }
        }
    }
}

/**
 * Keeps the first length characters. For example, ("abcdef", 3) gives "abc", and text already
 * within length comes back unchanged.
 */
fun getRestrictedLengthText(originText: String, length: Int): String {
    return if (originText.length <= length) originText else originText.substring(0..length - 1)
}

fun setHaptic(context: Context){
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Vibrates for 50 ms at amplitude 50 on a 1..255 scale. Older APIs take only the duration.
        // Both calls need the VIBRATE permission.
        vibrator.vibrate(VibrationEffect.createOneShot(50,50))
    } else {
        vibrator.vibrate(50)
    }
}

/**
 * Splits strText on the regex strReRex and joins the pieces with newlines. For example, "a,b,c"
 * with "," gives "a\nb\nc", and with nLimit 2 gives "a\nb,c". Null or empty input gives "".
 */
fun getSplitO4O(strText:String?, strReRex:String, nLimit:Int? = null) : String {

    var strNewText = ""
    if (strText == null || strText.isEmpty()){
        return strNewText
    }

    var arrayText = ArrayList<String>();
    if (nLimit == null) {
        arrayText.addAll(strReRex.toRegex().split(strText))
    } else {
        arrayText.addAll(strReRex.toRegex().split(strText, nLimit))
    }

    if (arrayText.isNullOrEmpty()){
        return strNewText
    }

    val iSize = arrayText.size
    // Every piece after the first is prefixed with a newline, so no newline leads or trails the
    // result.
    for (i in 0..iSize -1){
        var strTemp = arrayText.get(i)
        if (i > 0){
            strTemp = "\n" + arrayText.get(i)
        }
        strNewText += strTemp
    }

    return strNewText
}

/**
 * Returns a hex color string for a known mall code. Unknown, empty or null codes, including "GRS",
 * give null.
 */
fun getO4OMallColor(strMallType:String?):String?{
    if (strMallType == null || strMallType.isEmpty()){
        return null
    }

    when (strMallType){
        "ELLT"  ->  {
            return "#724f42"
        }
        "LTMT"  ->  {
            return "#f02c11"
        }
        "LTEC"  ->  {
            return "#ef2a23"
        }
        "LTFS"  ->  {
            return "#009938"
        }
        "LOHB"  ->  {
            return "#ff530f"
        }
        "LTHM"-> {
            return "#ef233b"
        }
    }

    return null
}

/**
 * Returns a drawable resource id, with "LTMT" and "LTEC" sharing one background. Unknown, null or
 * empty codes return 0, so callers must check before using the id.
 */
fun getO4OMallGradientColor(strMallType:String?):Int{
    if (strMallType == null || strMallType.isEmpty()){
        return 0
    }

    when(strMallType){
        "ELLT"  ->  {
            return R.drawable.bg_gradient_back_color_department
        }
        "LTMT","LTEC"  ->  {
            return R.drawable.bg_gradient_back_color_mart
        }
        "LTFS"  ->  {
            return R.drawable.bg_gradient_back_color_fresh
        }
        "LOHB"  ->  {
            return R.drawable.bg_gradient_back_color_lohbs
        }
        "LTHM" -> {
            return R.drawable.bg_gradient_back_color_himart
        }
        "GRS" -> {
            return R.drawable.bg_gradient_back_color_baro_on
        }
    }

    return 0
}

@DrawableRes
fun getO4OStoreInfoLogo(strMallType:String?):Int{

    // A null code falls through the when to the 0 below, and "LTEC" returns 0 on purpose, meaning
    // no logo.
    when(strMallType){
        "ELLT"  ->  {
            return R.drawable.img_logo_department_store
        }
        "LTMT"  ->  {
            return R.drawable.img_logo_mart
        }
        "LTEC"  ->  {
            return 0
        }
        "LTFS"  ->  {
            return R.drawable.img_logo_super
        }
        "LOHB"  ->  {
            return R.drawable.img_logo_lohbs
        }
        "LTHM" -> {
            return R.drawable.img_logo_himart
        }
        "GRS" -> {
            return R.drawable.img_logo_1_hour
        }
    }

    return 0
}

/**
 * loadO4OBaseData reverses this. A null data ends up stored as Gson's "null" text, which the
 * loader parses back to null.
 */
fun saveO4OBaseData(configValue: ConfigValue, data: BaseDataO4O?) {
    if (data == null) {
        configValue.configO4OBaseData = ""
    }
    // The anonymous TypeToken subclass keeps the BaseDataO4O type for Gson.
    val type = object : TypeToken<BaseDataO4O>() {
    }.type;

    val strJsonString = Gson().toJson(data, type)
    configValue.configO4OBaseData = strJsonString

}

fun loadO4OBaseData(context: Context): BaseDataO4O? {
    // Reads from a new ConfigValue rather than an injected one, so it sees whatever
    // saveO4OBaseData last stored. Gson throws JsonSyntaxException if the stored text is
    // malformed.
    val config = ConfigValue(context)
    val jsonString = config.configO4OBaseData

    if (jsonString == null || jsonString.isEmpty()) {
        return null
    }

    val type = object : TypeToken<BaseDataO4O>() {
    }.type;

    return Gson().fromJson(jsonString, type)
}

/**
 * Appends mallNo and sstrCd to the query without encoding, so a null value appears as the text
 * "null". Codes outside the when, such as "LTEC", return null.
 */
fun getDetailViewInfoUrl(strMallType:String?, mallNo:String?, sstrCd:String?):String?{
    if (strMallType == null || strMallType.isEmpty()){
        return null
    }

    when(strMallType){
        "ELLT"  ->  {
            return WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoELLT?mall_no=${mallNo}&sstrCd=${sstrCd}"
        }
        "LTMT"  ->  {
            return WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLTMT?mall_no=${mallNo}&sstrCd=${sstrCd}"
       }
        "LTFS"  ->  {
            return WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLTFS?mall_no=${mallNo}&sstrCd=${sstrCd}"
        }
        "LOHB"  ->  {
            return WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLohb?mall_no=${mallNo}&sstrCd=${sstrCd}"
        }
        "LTHM"-> {
            return WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfo?mall_no=${mallNo}&sstrCd=${sstrCd}"
        }
        "GRS" -> {
            return WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoGRS?mall_no=${mallNo}&sstrCd=${sstrCd}"
        }
    }

    return null
}

/**
 * Lists launcher activities and matches by package-name prefix, so "com.example" also matches
 * "com.example.app". An empty or null name returns false.
 */
fun getIsExistApp( context: Context, strPackageName:String?): Boolean {
    if (strPackageName == null || strPackageName.isEmpty()){
        return false
    }
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)

    val pm = context.getPackageManager()
    val resolveInfos = pm.queryIntentActivities(intent, 0)

    if (resolveInfos.isNullOrEmpty()){
        return false
    }

    for(info in resolveInfos){
        if (info.activityInfo.packageName.startsWith(strPackageName) == true){
            return true
        }
    }

    return false
}

/**
 * Returns the text before the first space. For example, "ab cd" gives "ab", and " ab" gives "".
 */
fun getSplitFirstString(strText:String?):String{
    if (strText == null || strText.isEmpty()) {
        return ""
    }

    if (strText.contains(" ") == false){
        return strText
    }

    var arrayText = strText.split(" ");

    return arrayText[0]
}

/**
 * Turns "<br/>", "<br>" and the literal two characters "/n" into real newlines.
 */
fun getNextLine(strText:String?):String{
    if (strText == null || strText.isEmpty()) {
        return ""
    }

    var strReturnText = strText
    strReturnText = strReturnText.replace("<br/>","\n")
    strReturnText = strReturnText.replace("/n","\n")
    strReturnText = strReturnText.replace("<br>","\n")

    return strReturnText
}

fun isNumber(strNum:String?):Boolean{

    if (strNum == null || strNum.isEmpty() ){
        return false
    }
    // The Java \d class matches ASCII digits only, and the input is trimmed first. So " 12 " is
    // true, while "-1", "1.5" and "" are false.
    val regex = Regex("\\d+")
    return strNum.trim().matches(regex)
}

/**
 * JvmName is needed because this extension and isNumber(String?) would otherwise compile to the
 * same JVM signature.
 */
@JvmName("isNumberOf")
fun String?.isNumber(): Boolean = isNumber(this)

fun setStatusBarColor(context: Context, window: Window, rscId: Int) {
    val drawable = ContextCompat.getDrawable(context, rscId)
    // statusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Making it
    // transparent lets the window background drawable show behind the status bar.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
    window.setBackgroundDrawable(drawable)
}

/**
 * Builds a prefix under a width budget where characters in '가'..'힣' cost 2 and all others cost 1,
 * then appends "..." if anything was cut. The budget is checked before each character is added, so
 * the total can exceed maxLength by 1. For example, maxLength 3 and "가나다" give "가나...".
 */
fun checkTextLength(text: String, maxLength: Int): String {
    var length = 0
    var truncated = ""

    if (text.isEmpty()) {
        truncated = ""
        return truncated
    } else {
        val englishAlphabet = 'A'..'z'
        val koreanAlphabet = '가'..'힣'

        val array = text.toCharArray()

        var englishCount = 0
        var korean = 0
        var otherCount = 0

        for (char in array) {
            if ((englishCount + korean + otherCount) < maxLength) {
                if (char in englishAlphabet) {
                    length = 1
                    englishCount++
                } else if (char in koreanAlphabet) {
                    length = 2
                    korean += length
                } else {
                    length = 1
                    otherCount++
                }

                truncated += char
            } else {
                break
            }
        }

        if (text != truncated) {
            truncated += "..."
        }

        return truncated
    }
}

fun moveToCharlotteAiChat(context: Context, mallNo:String, sstrCd:String, strNm:String){
    // Sends the chat landing a secure-type request carrying the store identifiers as named
    // parameters.
    val params = Mover.Params(context, LandingType.CHARLOTTE_AI_CHAT)
    Logger.d("1======Chat Bot=======>>" + mallNo + " <<<>>> " + sstrCd + " <<<>>> " + strNm)
    params.charlotteParams.chatFlag = "PLUS"
    params.charlotteParams.dataType = ChatParams.DataType.Secure
    params.charlotteParams.addParam("pmallNo", mallNo)
    params.charlotteParams.addParam("sstrCd", sstrCd)
    params.charlotteParams.addParam("strNm", strNm)
    Mover.move(params)
}

/**
 *  배너 URL LINK
 */
fun moveToTargetLink(context: Context, urlLink:String?, adMdulNo:String?, oputTgtCd:String?){
    if (urlLink.isNullOrEmpty() == true){
        return
    }

    // Any non-empty adMdulNo forces code "01". Otherwise oputTgtCd picks the route, and null or
    // unknown codes take the else branch.
    var oputCd = if (adMdulNo.isNullOrEmpty()){oputTgtCd} else "01"

    when(oputCd){
        // 광고 배너
        "01" -> {
            val params = Mover.Params(context, LandingType.WEBVIEW)
            params.webUrl = urlLink
            Mover.move(params)
        }

        "02" -> {
            val params = Mover.Params(context, LandingType.ETC_WEBVIEW)
            params.webUrl = urlLink
            Mover.move(params)
        }
        else -> {
            // Unknown targets open through the system's ACTION_VIEW handler, and a link with no
            // handler is only logged.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(urlLink)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Logger.d("No activity for link: " + urlLink)
            }
        }
    }

}

fun Int?.zeroIfNull(): Int = this ?: 0

fun AppCompatActivity.showDebugToast(context: Context, text: String) {
}
