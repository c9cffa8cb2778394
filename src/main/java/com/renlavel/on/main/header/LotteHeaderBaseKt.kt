package com.renlavel.on.main.header
