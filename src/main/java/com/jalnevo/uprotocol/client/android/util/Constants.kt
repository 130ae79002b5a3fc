/*
 * Shared string constants: the media-type values video, photo, app, music and file, key names for
 * flags, onboarding and the selected language, and two item SKU identifiers.
 */
package com.jalnevo.uprotocol.client.android.util

object Constants {

    const val VIDEO = "video"
    const val PHOTO = "photo"
    const val APP = "app"
    const val MUSIC = "music"
    const val FILE = "file"
    const val INTENT_TYPE = "intent_type"

    const val LIST_SELECTED = "list_selected"
    const val IS_CLONE_PATH = "is_clone_path"
    const val IS_FROM_G_DRIVE ="is_from_g_drive"
    const val IS_ONBOARDING_FLOW_COMPLETE  = "is_onboarding_flow_complete"
    const val SELECTED_LANGUAGE = "selected_language"
    const val IS_ONBOARDING  = "is_onboarding"

    const val ITEM_SKU_ONE_WEEK_ = "item_week"
    const val ITEM_SKU_ONE_MONTHS_ = "item_3.99"
}
