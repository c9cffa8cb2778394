/*
 * Groups Android runtime permissions into fixed arrays and wraps TedPermission requests around
 * them. Each function builds a fresh request from the given context, attaches the caller's
 * listener, sets the permissions and optional dialog text, and calls check(), so the grant or
 * denial result arrives only through that listener. The variants differ in which array they ask
 * for, and in whether a rationale is shown before asking or a denied message with a settings
 * button is shown after a refusal.
 */
package com.renlavel.on.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

val PERMISSION_STORAGE = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * The camera set also includes both storage permissions, so any camera check asks for storage as
 * well.
 */
val PERMISSION_CAMERA = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

val PERMISSION_LOCATION = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

val PERMISSION_CONTACTS = arrayOf(Manifest.permission.READ_CONTACTS)

val PERMISSION_RECORD_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)

/**
 * Requests camera, storage, location and contacts in one dialog. The storage permissions come in
 * only through PERMISSION_CAMERA, so they are not repeated. No rationale or denied text is set
 * here.
 */
fun requiredPermissionsCheck(context: Context, listener: PermissionListener) {
    TedPermission.with(context)
        .setPermissionListener(listener)
        .setPermissions(*PERMISSION_CAMERA,
            *PERMISSION_LOCATION,
            *PERMISSION_CONTACTS)
        .check()
}

/**
 * This overload takes a single permission and shows msg as a rationale before asking. The overload
 * below takes an array and shows text only after a denial.
 */
fun permissionCheck(context: Context, msg: String, permission: String, listener: PermissionListener){
    TedPermission.with(context)
        .setPermissionListener(listener)
        .setRationaleMessage(msg)
        .setPermissions(permission)
        .check()
}

/**
 * Accepts any array, including the constants above. deniedMsg appears after a refusal, together
 * with a button that opens the app's settings.
 */
fun permissionCheck(context: Context, permissions: Array<out String>, deniedMsg: String, permissionListener: PermissionListener){
    TedPermission.with(context)
        .setPermissionListener(permissionListener)
        .setPermissions(*permissions)
        .setDeniedMessage(deniedMsg)
        .setGotoSettingButton(true)
        .check()
}

/**
 * This check and the four below follow the same pattern and differ only in the permission array
 * and the fixed denied-dialog text.
 */
fun storagePermissionCheck(context: Context, permissionListener: PermissionListener) {
    TedPermission.with(context)
        .setPermissionListener(permissionListener)
        .setPermissions(*PERMISSION_STORAGE)
        .setDeniedMessage("저장공간의 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요.")
        .setGotoSettingButton(true)
        .check()
}

fun cameraPermissionCheck(context: Context, permissionListener: PermissionListener) {
    TedPermission.with(context)
        .setPermissionListener(permissionListener)
        .setPermissions(*PERMISSION_CAMERA)
        .setDeniedMessage("카메라, 저장공간의 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요.")
        .setGotoSettingButton(true)
        .check()
}

fun locationPermissionCheck(context: Context, permissionListener: PermissionListener){
    TedPermission.with(context)
        .setPermissionListener(permissionListener)
        .setPermissions(*PERMISSION_LOCATION)
        .setDeniedMessage("위치 정보의 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요.")
        .setGotoSettingButton(true)
        .check()
}

fun contactsPermissionCheck(context: Context, permissionListener: PermissionListener) {
    TedPermission.with(context)
        .setPermissionListener(permissionListener)
        .setPermissions(*PERMISSION_CONTACTS)
        .setDeniedMessage("주소록 정보의 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요.")
        .setGotoSettingButton(true)
        .check()
}

fun micPermissionCheck(context: Context, permissionListener: PermissionListener){
    TedPermission.with(context)
        .setPermissionListener(permissionListener)
        .setPermissions(*PERMISSION_RECORD_AUDIO)
        .setDeniedMessage("마이크 정보의 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요.")
        .setGotoSettingButton(true)
        .check()
}

/**
 * Asks for location with no dialog text at all, unlike the check below, which explains the reason
 * first.
 */
fun locationO4OPermissionFirstCheck(context: Context, permissionListener: PermissionListener) {
    TedPermission.with(context)
        .setPermissionListener(permissionListener)
        .setPermissions(*PERMISSION_LOCATION)
        .check()
}

fun locationO4OPermissionAfterCheck(context: Context, permissionListener: PermissionListener){
    val pm = context.packageManager
    // Reads this app's own label from PackageManager so the rationale text can name the app.
    val ai = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    val appName = pm.getApplicationLabel(ai).toString()

    TedPermission.with(context)
        .setPermissionListener(permissionListener)
        .setPermissions(*PERMISSION_LOCATION)
        .setRationaleMessage("$appName"+"의 위치 접근 권한을 허용해야 내 주변 혜택 서비스가 가능합니다.")
        .check()
}
