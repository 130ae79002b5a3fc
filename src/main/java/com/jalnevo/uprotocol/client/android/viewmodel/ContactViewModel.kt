package com.jalnevo.uprotocol.client.android.viewmodel

/**
 * One row of a list of contacts or SMS backups: its name and whether it is picked.
 */
class ContactViewModel(val title: String?, val selected: Boolean)
