/*
 * Accessor contract for a record with an integer id, read and written through realmGet$id and
 * realmSet$id, plus four string fields with plain getters and setters.
 */
package app.realm.series;

public interface QualityEntityFields {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String getName();
    public void setName(String value);
    public String getIcon();
    public void setIcon(String value);
    public String getTitle();
    public void setTitle(String value);
    public String getDescription();
    public void setDescription(String value);
}
