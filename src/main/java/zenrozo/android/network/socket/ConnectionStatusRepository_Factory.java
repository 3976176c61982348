package zenrozo.android.network.socket;

import javax.inject.Provider;

/**
 * Provides ConnectionStatusRepository through its no-argument constructor; each get() builds a new
 * repository, so callers that need one shared instance wrap this provider themselves.
 */
public final class ConnectionStatusRepository_Factory implements Provider<ConnectionStatusRepository> {
  private static final ConnectionStatusRepository_Factory INSTANCE = new ConnectionStatusRepository_Factory();

  @Override
  public ConnectionStatusRepository get() {
    return newInstance();
  }

  public static ConnectionStatusRepository_Factory create() {
    return INSTANCE;
  }

  public static ConnectionStatusRepository newInstance() {
    return new ConnectionStatusRepository();
  }
}
