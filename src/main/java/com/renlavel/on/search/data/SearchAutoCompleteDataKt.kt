package com.renlavel.on.search.data
