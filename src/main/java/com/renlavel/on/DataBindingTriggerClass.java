package com.renlavel.on;

import androidx.databinding.BindingBuildInfo;

/**
 * Glue class used to wire up the annotation processor that generates the data binding classes.
 */
@BindingBuildInfo
public class DataBindingTriggerClass { }
