// Stand-in for firebase-perf-ktx's extension (com.google.firebase.perf.ktx.performance), which no registry serves;
// it hands out the served firebase-perf's FirebasePerformance.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
