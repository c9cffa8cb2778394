package com.renlavel.on.product.recyclerview.viewholder
