package com.renlavel.on.retrofit.model.camera

/**
 * File Uploading Response Model
 */
data class FileUploadRespModel (
    val result: FileUploadResult
    )
