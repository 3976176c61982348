/*
 * Declares the accessors a series list entry offers: nullable text, progress, state, error and
 * extra full time values, a list of StreamsList items, a Timeline link, and int film, series,
 * season, seriesId and short duration values. SeriesListItemProxy implements it over a database
 * row.
 */
package app.realm.series;

import zenrozo.android.network.backmodels.base.Timeline;
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList;

import io.realm.RealmList;

public interface SeriesListItemModel {
    String getPoster();

    String getLabel();

    String getDescription();

    Float getProgress();

    Integer getState();

    String getError();

    RealmList<StreamsList> getStream();

    /**
     * The int values film, series, season and seriesId use realmGet$ and realmSet$ names, while
     * shortDuration uses getShortDuration and setShortDuration.
     */
    int realmGet$film();

    int getShortDuration();

    Integer getExtraFullTime();

    int realmGet$series();

    int realmGet$season();

    int realmGet$seriesId();

    Timeline getTimelineInfo();

    void setLabel(String label);

    void setDescription(String description);

    void setPoster(String poster);

    void setProgress(Float progress);

    void setState(Integer state);

    void setExtraFullTime(Integer extra);

    void setError(String error);

    void setStream(RealmList<StreamsList> stream);

    void realmSet$film(int film);

    void setTimelineInfo(Timeline timelineInfo);

    void realmSet$series(int series);

    void realmSet$season(int season);

    void realmSet$seriesId(int seriesId);

    void setShortDuration(int shortDuration);
}
