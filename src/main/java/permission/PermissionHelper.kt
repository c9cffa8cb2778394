/*
 * Requests Android runtime permissions through TedPermission, picking the permission set by the
 * device's SDK level. Storage and camera requests use the READ_MEDIA_* set on API 33 (TIRAMISU)
 * and above and the external storage set below it. Each pairs that set with a Korean denial
 * message and passes both to requestPermissions. requestPermissions adds a button to the settings
 * screen and hands the listener to TedPermission. Location has its own three variants: plain, with
 * a rationale naming the app, and with a denial message and settings button.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

/**
 * Chosen only below API 33, where READ/WRITE_EXTERNAL_STORAGE still govern file access.
 */
val storagePermissions = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * Chosen from API 33 up, where these media read permissions replace the broad storage pair.
 */
val mediaPermissions = arrayOf(
    Manifest.permission.READ_MEDIA_IMAGES,
    Manifest.permission.READ_MEDIA_VIDEO
)

/**
 * Same split as the storage sets, with CAMERA added in front.
 */
val cameraStoragePermissions = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

val cameraMediaPermissions = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_MEDIA_IMAGES,
    Manifest.permission.READ_MEDIA_VIDEO
)

val locationPermissions = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

val contactsPermissions = arrayOf(
    Manifest.permission.READ_CONTACTS
)

val fakePermissions = arrayOf(
    "com.example.fake"
)

/**
 * For example, a device on API 34 gets mediaPermissions and the photo/video message, while one on
 * API 30 gets storagePermissions and the storage message.
 */
fun requestStorageAccess(permissionListener: PermissionListener) {
    val permissions: Array<String>
    val deniedMessage: String

    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            permissions = mediaPermissions
            deniedMessage = "사진 및 동영상 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요."
        }

        else -> {
            permissions = storagePermissions
            deniedMessage = "저장공간의 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요."
        }
    }

    requestPermissions(permissions, deniedMessage, permissionListener)
}

fun requestCameraAccess(permissionListener: PermissionListener) {
    val permissions: Array<String>
    val deniedMessage: String
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            permissions = cameraMediaPermissions
            deniedMessage = "카메라, 사진 및 동영상 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요."
        }

        else -> {
            permissions = cameraStoragePermissions
            deniedMessage = "카메라, 저장공간의 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요."
        }
    }

    requestPermissions(permissions, deniedMessage, permissionListener)
}

fun requestContactsAccess(permissionListener: PermissionListener) {
    val permissions = contactsPermissions
    val deniedMessage = "주소록 정보의 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요."

    requestPermissions(permissions, deniedMessage, permissionListener)
}

/**
 * Unlike requestPermissions, this sets no denial message or settings button, so a refusal is left
 * to the listener.
 */
fun requestLocationAccess(permissionListener: PermissionListener) {
    TedPermission.create()
        .setPermissionListener(permissionListener)
        .setPermissions(*locationPermissions)
        .check()
}

fun requestLocationWithRationale(
    context: Context,
    permissionListener: PermissionListener
) {
    val packageManager = context.packageManager
    // The app's own label is read so the rationale message can name it.
    val appInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    val appName = packageManager.getApplicationLabel(appInfo).toString()

    TedPermission.create()
        .setPermissionListener(permissionListener)
        .setPermissions(*locationPermissions)
        .setRationaleMessage("${appName}의 위치 접근 권한을 허용해야 내 주변 혜택 서비스가 가능합니다.")
        .check()
}

fun requestLocationAccessWithMessage(permissionListener: PermissionListener) {
    TedPermission.create()
        .setPermissionListener(permissionListener)
        .setPermissions(*locationPermissions)
        .setDeniedMessage("위치 정보의 접근 권한이 필요합니다.\n[설정]->[권한]에서 해당 권한을 허용해주세요.")
        .setGotoSettingButton(true)
        .check()
}

/**
 * Spreads the array into the varargs setter; check() comes last because it starts the request once
 * every option is set.
 */
fun requestPermissions(permissions: Array<String>, deniedMsg: String, permissionListener: PermissionListener) {
    TedPermission.create()
        .setPermissionListener(permissionListener)
        .setPermissions(*permissions)
        .setDeniedMessage(deniedMsg)
        .setGotoSettingButton(true)
        .check()
}
