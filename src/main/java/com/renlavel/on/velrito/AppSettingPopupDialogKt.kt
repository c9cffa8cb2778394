package com.renlavel.on.velrito
