package com.renlavel.on.camera

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import com.renlavel.ellotte.R
import com.renlavel.on.camera.api2.ImageSearchCameraActivity
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.webview.screen.CommonWebViewActivity
import com.renlavel.on.webview.screen.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Camera: from the main screen's barcode icon the user allows the camera and reaches the scanner. A barcode
 * read opens the barcode search page; the scanner's style button leads to image search, where a picture picked
 * from the gallery is uploaded to the shop and the style-search results open on the address the upload answered.
 */
@RunWith(RobolectricTestRunner::class)
class ImageSearchJobTest {
    @get:Rule val tmp = TemporaryFolder()

    /** The device's media store: the one picture the test made. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(picture)) }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        companion object { var picture = "" }
    }

    private fun mallData(): File = tmp.newFolder("data").also {
        File(it, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [{"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
    }

    /** The start command reaches the main screen; the user taps the barcode icon of its header and allows the camera. */
    private fun openScanScreen(run: ProgramRun): BarQrScanActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = run.launch()
        main.findViewById<View>(R.id.mainHeaderBarCodeIcon)!!.performClick()
        run.open(shadowOf(main).nextStartedActivity)
        // The launcher hands on to the scan screen, which starts the scanner.
        val scanIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BarQrScanActivity::class.java.name, scanIntent.component?.className)
        return Robolectric.buildActivity(BarQrScanActivity::class.java, scanIntent).setup().get()
    }

    @Test
    fun galleryPicture_isUploaded_andStyleResultsOpen() {
        val data = mallData()
        val picture = tmp.newFile("red-shoe.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Pictures.picture = picture.absolutePath
        Robolectric.buildContentProvider(Pictures::class.java).create("media")
        ProgramRun(data.toPath()).use { run ->
            val scan = openScanScreen(run)
            // The scanner screen offers the style (image) search; the user takes it.
            run.open(shadowOf(scan).nextStartedActivity)
            run.top.findViewById<View>(R.id.btnStyle)!!.performClick()
            run.settle()
            val camera = run.top as ImageSearchCameraActivity

            // The gallery button asks the system for a picture; the user picks the one made above.
            camera.findViewById<View>(R.id.photoViewButton)!!.performClick()
            val pick = shadowOf(camera).nextStartedActivity
            assertEquals(Intent.ACTION_PICK, pick.action)
            shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
            run.settle()

            assertTrue(run.server.received().toString(), run.server.received().contains("POST /m/display/app/uptAppPicTempFile -> 200"))
            val results = run.top as CommonWebViewActivity
            val url = results.intent.getStringExtra("com.renlavel.on.EXTRA_WEB_URL").orEmpty()
            // The style search of the current mall (collection 201 for the mall ELLT of the data) on the picture's
            // address the upload answered.
            assertEquals("imgResult", Uri.parse(url).getQueryParameter("u9"))
            assertEquals("201", Uri.parse(url).getQueryParameter("collection_id"))
            assertEquals(run.server.url() + "/m/display/app/picTemp/1/red-shoe.png", Uri.parse(url).getQueryParameter("u1"))
        }
    }

    @Test
    fun scannedBarcode_opensBarcodeSearchPage() {
        val data = mallData()
        ProgramRun(data.toPath()).use { run ->
            val scan = openScanScreen(run)
            val scanner = shadowOf(scan).nextStartedActivity
            shadowOf(scan).receiveResult(scanner, Activity.RESULT_OK,
                Intent().putExtra("SCAN_RESULT", "8801234567890").putExtra("SCAN_RESULT_FORMAT", "EAN_13"))
            run.open(shadowOf(scan).nextStartedActivity)
            run.settle()

            val page = run.top as SearchActivity
            val url = shadowOf(page.findViewById<WebView>(R.id.etcWebViewWebView)!!).lastLoadedUrl.orEmpty()
            // The barcode search page for the code read.
            assertTrue(url, Uri.parse(url).path!!.endsWith("/search/search.ecn"))
            assertEquals("bar_8801234567890", Uri.parse(url).getQueryParameter("q"))
        }
    }
}
