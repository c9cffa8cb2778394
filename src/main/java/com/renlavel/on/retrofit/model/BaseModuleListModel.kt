/*
 * Abstract response base whose data payload is a ModuleDataModel list.
 */
package com.renlavel.on.retrofit.model

/**
 * Reassigning moduleData later leaves the inherited data holding the original list.
 */
abstract class BaseModuleListModel(
    var moduleData: List<ModuleDataModel>
): BaseResModel<List<ModuleDataModel>>(moduleData)
