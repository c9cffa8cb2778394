package com.renlavel.on.retrofit.converter.converters.async
