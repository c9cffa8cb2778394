package com.renlavel.on.sign
