package com.renlavel.on.main.category
