/*
 * Supplies a Gson instance, needing no other providers; each get call builds a new one from a
 * GsonBuilder.
 */
package app.di2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;

public final class GsonFactory implements Provider {
  public final NetworkModule module;

  public GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Gson with default settings and pretty printing
    Gson gson = new GsonBuilder().setPrettyPrinting().create();
    return gson;
  }
}
