package com.renlavel.on.product.viewmodel
