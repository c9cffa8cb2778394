package com.renlavel.on.retrofit.model
