package app.di2;

import zenrozo.android.network.Api;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Provider;

import o0.y;
import retrofit2.Platform;
import retrofit2.Retrofit;

/**
 * Provides the Api service proxy built from the provided Retrofit; each get() builds a new proxy
 * rather than reusing one.
 */
public final class ApiFactory implements Provider {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // Validates the service interface and builds its proxy, as Retrofit.create does
    final Class<Api> service = Api.class;

    if (!service.isInterface()) {
      throw new IllegalArgumentException("API declarations must be interfaces.");
    } else {
      // Breadth-first walk over Api and every superinterface. Any generic interface rejects the
      // service, and the message names both it and Api.
      ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
      check.add(service);
      while (!check.isEmpty()) {
        Class<?> candidate = check.removeFirst();
        if (candidate.getTypeParameters().length != 0) {
          StringBuilder err = new StringBuilder("Type parameters are unsupported on ");
          err.append(candidate.getName());

          if (candidate != service) {
            err.append(" which is an interface of ");
            err.append(service.getName());
          }

          throw new IllegalArgumentException(err.toString());
        } else {
          Collections.addAll(check, candidate.getInterfaces());
        }
      }

      // When enabled, service methods are parsed now instead of on first call. Static methods are
      // skipped, and so are default methods on Java 8 platforms.
      if (retrofit.validateEagerly) {
        Platform platform = Platform.PLATFORM;
        for (Method method : service.getDeclaredMethods()) {
          if (!(platform.hasJava8Types && method.isDefault())) {
            if (!Modifier.isStatic(method.getModifiers())) {
              retrofit.loadServiceMethod(method);
            }
          }
        }
      }

      ClassLoader classLoader = service.getClassLoader();

      Class[] interfaces =  {service};
      InvocationHandler invocationHandler = new y(retrofit, service);

      Object proxy = Proxy.newProxyInstance(classLoader, interfaces, invocationHandler);
      // Every new proxy is handed to setApiForTokenUpdate before it is returned.
      Api.Companion.setApiForTokenUpdate((Api)proxy);
      Objects.requireNonNull(proxy, "Cannot return null from a non-@Nullable @Provides method");
      return (Api)proxy;
    }
  }
}
