package com.renlavel.on.retrofit.model

/** The feed entities' and MainDummyRawModel's sellerProfile is the store's SellerProfileData. */
typealias sellerProfileData = SellerProfileData
