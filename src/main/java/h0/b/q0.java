/*
 * Lists the getter and setter pairs for the fourteen Timeline columns, which p0 implements against
 * its bound row. Integer columns use int, percent uses float, and the four text columns use
 * String, which may be null because their schema entries are not required.
 */
package h0.b;

public interface q0 {

    int realmGet$id();

    void realmSet$id(int value);

    float realmGet$percent();

    void realmSet$percent(float value);

    String realmGet$date();

    void realmSet$date(String value);

    int realmGet$season();

    void realmSet$season(int value);

    int realmGet$series();

    void realmSet$series(int value);

    int realmGet$time();

    void realmSet$time(int value);

    String realmGet$quality();

    void realmSet$quality(String value);

    int realmGet$user();

    void realmSet$user(int value);

    int realmGet$film();

    void realmSet$film(int value);

    int realmGet$seasonId();

    void realmSet$seasonId(int value);

    int realmGet$seriesId();

    void realmSet$seriesId(int value);

    int realmGet$duration();

    void realmSet$duration(int value);

    String realmGet$seriesLabel();

    void realmSet$seriesLabel(String value);

    String realmGet$seasonLabel();

    void realmSet$seasonLabel(String value);
}
