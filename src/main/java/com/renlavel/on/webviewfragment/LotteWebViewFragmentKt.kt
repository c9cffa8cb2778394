package com.renlavel.on.webviewfragment
