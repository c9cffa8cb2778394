package com.renlavel.on.retrofit.model.sidemenu

/**
 * The side menu's "lefMenu" entry. Nothing reads its fields yet, so none are declared.
 */
class LeftMenu
