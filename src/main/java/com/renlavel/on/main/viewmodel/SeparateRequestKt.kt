package com.renlavel.on.main.viewmodel
