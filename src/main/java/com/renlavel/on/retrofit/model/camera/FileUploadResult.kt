package com.renlavel.on.retrofit.model.camera

/**
 * File Uploading Result Model
 */
data class FileUploadResult (
    val ctntDvsCd: String,
    val imgFileId: String,
    val imgFileNm: String,
    val fileFullUrl: String,
)
