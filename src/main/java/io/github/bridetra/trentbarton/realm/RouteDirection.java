/*
 * Stores one direction of a route in Realm: its name, a timetable string and the ordered list of
 * stops it serves. Accessors pass through realmGet$ and realmSet$, as in the other Realm models.
 * RealmRoute goes through getStops in list order when building map markers.
 */
package io.github.bridetra.trentbarton.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RouteDirectionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class RouteDirection extends RealmObject implements RouteDirectionRealmProxyInterface {
  /**
   * Unique among stored directions, so saving another direction with this id targets the same
   * record.
   */
  @PrimaryKey
  private String id;
  private String name;
  private String timetable;
  /**
   * A RealmList keeps its order, so stops stay in the order they were added and are marked on the
   * map in that order.
   */
  private RealmList<RealmStop> stops;

  public String getId() {
    return realmGet$id();
  }

  public void setId(String id) {
    realmSet$id(id);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public String getTimetable() {
    return realmGet$timetable();
  }

  public void setTimetable(String timetable) {
    realmSet$timetable(timetable);
  }

  public RealmList<RealmStop> getStops() {
    return realmGet$stops();
  }

  public void setStops(RealmList<RealmStop> stops) {
    realmSet$stops(stops);
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  /**
   * Returns a raw RealmList, as the proxy interface declares it; getStops returns it typed as
   * RealmStop.
   */
  @Override
  public RealmList realmGet$stops() {
    return stops;
  }

  @Override
  public String realmGet$timetable() {
    return timetable;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$stops(RealmList stops) {
    this.stops = stops;
  }

  @Override
  public void realmSet$timetable(String timetable) {
    this.timetable = timetable;
  }
}
