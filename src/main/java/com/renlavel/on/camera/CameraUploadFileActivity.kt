/*
 * Lets the user pick an image from the gallery and upload it through CameraViewModel, logging the
 * outcome. Tapping the upload text opens a confirm dialog, and its positive button launches the
 * picker. The picker result resolves the content URI to a filesystem path through the MediaStore
 * DATA column, and that path goes to cameraViewModel.uploadFile. The activity observes the view
 * model's uploadResult LiveData, which logs the returned file URL on success or an error line on
 * failure. initViewModel must run before observeUploadResult, because cameraViewModel is lateinit.
 */
package com.renlavel.on.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.BaseActivity
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.camera.FileUploadRespModel
import com.renlavel.on.factory.ViewModelFactory
import javax.inject.Inject
import logging.AppLogger

class CameraUploadFileActivity: BaseActivity() {
    /**
     * Must be injected before onCreate calls initViewModel, which uses it to build the
     * CameraViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var cameraViewModel: CameraViewModel
    /**
     * lazy delays findViewById until first access, which happens after setContentView in onCreate.
     */
    private val uploadTextView : TextView by lazy {
        findViewById(R.id.tvUpload)
    }

    // Launcher for picking an image file
    private var pickImageLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sample_upload_file)
        initViewModel()
        observeUploadResult()

        uploadTextView.setOnClickListener {
            showUploadConfirmDialog(this)
        }

        // Registered during onCreate, before the activity starts, as the Activity Result API
        // requires. A result that is not OK, a missing URI or a path that cannot be resolved is
        // ignored without any message.
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val uri = data?.data
                uri?.let {
                    val filePath = getPathFromUri(it)
                    filePath?.let { path ->
                        AppLogger.debug("File path : $path")
                        cameraViewModel.uploadFile(path)
                    }
                }
            }
        }
    }

    /**
     * Asks only for the DATA column of the first row. Returns null when the query gives no cursor
     * or the column index is -1, and closes the cursor before returning.
     */
    private fun getPathFromUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        return cursor?.let {
            it.moveToFirst()
            val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
            val filePath = if (columnIndex != -1) it.getString(columnIndex) else null
            it.close()
            filePath
        }
    }

    private fun launchImagePicker() {
        val pickImageIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickImageIntent.type = "image/*"
        pickImageLauncher?.launch(pickImageIntent)
    }

    private fun initViewModel() {
        cameraViewModel = ViewModelProvider(this, viewModelFactory).get(CameraViewModel::class.java)
    }

    private fun observeUploadResult() {
        cameraViewModel.uploadResult.observe(this, ResultObserver)
    }

    /**
     * Assumes the success payload is a FileUploadRespModel and casts it to one; the error branch
     * ignores both of its arguments.
     */
    private val ResultObserver = Observer<Response<Any?>> {
        it.onSuccess { result ->
            AppLogger.debug("Uploading file is success")
            AppLogger.debug("fileFullUrl : ${(result as FileUploadRespModel).result.fileFullUrl}")
        }.onError { _, _ ->
            AppLogger.error("Uploading file is error!!")
        }
    }

    /**
     * Only the positive button leads anywhere, by starting the picker; the negative button just
     * closes the dialog.
     */
    private fun showUploadConfirmDialog(context: Context) {
        AlertDialog.Builder(context)
            .setMessage("Upload file?")
            .setPositiveButton(context.getString(R.string.common_001)) { _, _ ->
                launchImagePicker()
            }
            .setNegativeButton(context.getString(R.string.common_002)) { _, _ ->
                // Do nothing, just close the dialog
            }
            .show()
    }
}
