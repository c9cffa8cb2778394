package com.renlavel.on.solution.push
