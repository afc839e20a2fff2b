package com.cymevex.android.cymevexModules.model

/**
 * A model that picks its own view type, so module adapters can show it like any BaseItemModel.
 */
interface ItemViewTypeProvider : BaseItemModel
