package com.renlavel.on.ui.viewholder
