package com.renlavel.on.main.module
