/*
 * Gives screens the app's shared AppRepository by way of RepositoryProvider.
 */
package com.ys.resemble.app;

import com.ys.resemble.data.AppRepository;

public class Injection {
    public static AppRepository provideRepository() { return RepositoryProvider.provideRepository(); }
}
