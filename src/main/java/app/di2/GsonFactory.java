package app.di2;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Provider;

/**
 * Provides a new Gson on each call, with no custom type adapters or naming changes registered.
 */
public final class GsonFactory implements Provider {
  public final NetworkModule module;

  public GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Gson with default settings and pretty printing
    Excluder excluder = Excluder.DEFAULT;
    LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
    FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
    HashMap instanceCreators = new HashMap<>();
    ArrayList<TypeAdapterFactory> factories = new ArrayList<>();
    ArrayList<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
    // Sized for both lists plus three. With both lists empty here, allFactories also ends up
    // empty.
    ArrayList<TypeAdapterFactory> allFactories =
        new ArrayList<>(factories.size() + hierarchyFactories.size() + 3);
    allFactories.addAll(factories);
    // Reversing puts the last-added factory first, and plain factories come before hierarchy
    // factories.
    Collections.reverse(allFactories);
    ArrayList<TypeAdapterFactory> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
    Collections.reverse(reversedHierarchyFactories);
    allFactories.addAll(reversedHierarchyFactories);
    Gson gson = new Gson(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, true, false,
        false, longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
    return gson;
  }
}
