package com.ys.resemble.ui.mine;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** The list adapter of the running downloads: the binding fills it with its items and item binding. */
public class DownloadingAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
