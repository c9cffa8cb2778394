package app.holder.data

import app.holder.SelectableModuleData

/**
 * Stands in when a SelectableModuleAdapter has no data: no rows.
 */
class EmptySelectableModuleData : SelectableModuleData()
