package com.renlavel.on.ui.recyclerview.viewholder
