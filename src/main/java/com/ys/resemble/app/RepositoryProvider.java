/*
 * Makes the AppRepository on the first request and returns that same instance from every accessor,
 * since each alias calls provideRepository.
 */
package com.ys.resemble.app;

import com.ys.resemble.data.AppRepository;

/** The one AppRepository of the app, made on first use. */
public class RepositoryProvider {
    private static AppRepository repository;

    /**
     * Synchronized so that two threads asking at first use cannot each build a repository.
     */
    public static synchronized AppRepository provideRepository() {
        if (repository == null) {
            repository = new AppRepository();
        }
        return repository;
    }

    public static AppRepository getRepository() { return provideRepository(); }

    public static AppRepository getInstance() { return provideRepository(); }

    public static AppRepository provide() { return provideRepository(); }

    public static AppRepository instance() { return provideRepository(); }
}
