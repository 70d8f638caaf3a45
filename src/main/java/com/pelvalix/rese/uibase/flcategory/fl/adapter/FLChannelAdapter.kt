package com.pelvalix.rese.uibase.flcategory.fl.adapter

import com.ys.resemble.ui.channelcontent.TypeChannelAdapter

/** The adapter of the channel screens' type row: the Java part's TypeChannelAdapter, filled by the binding. */
typealias FLChannelAdapter = TypeChannelAdapter<Any>
