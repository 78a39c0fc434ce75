/*
 * Application subclass holding one KostRepository, built on the application context in onCreate
 * and handed out by getRepository.
 */
package com.tellato.dewakost;

import android.app.Application;

import com.tellato.dewakost.repository.KostRepository;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class App extends Application {
    KostRepository repository;

    public KostRepository getRepository() {
        // Builds the repository on first use if a caller reaches this before onCreate has assigned
        // it.
        if (this.repository == null) {
            this.repository = new KostRepository(getApplicationContext());
        }
        return this.repository;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        this.repository = new KostRepository(getApplicationContext());
        Locale indonesia = new Locale("in");
        DecimalFormatSymbols idrSymbols = new DecimalFormatSymbols(indonesia);
    }

    @Override // android.app.Application
    public void onTerminate() {
        super.onTerminate();
    }
}
