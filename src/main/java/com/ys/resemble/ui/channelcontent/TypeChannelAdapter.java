package com.ys.resemble.ui.channelcontent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** The list adapter of the channel screens' type filter row (typeAdapter): the binding fills it with its items and item binding. */
public class TypeChannelAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
