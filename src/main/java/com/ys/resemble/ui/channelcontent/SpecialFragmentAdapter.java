package com.ys.resemble.ui.channelcontent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** The list adapter of the special list: the binding fills it with its items and item binding. */
public class SpecialFragmentAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
