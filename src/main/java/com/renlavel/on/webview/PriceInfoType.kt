package com.renlavel.on.webview

import com.google.gson.reflect.TypeToken
import com.renlavel.on.product.retrofit.model.PriceInfoData

// 가격 정보 타입 넣을 부분
class PriceInfoType : TypeToken<PriceInfoData>()
