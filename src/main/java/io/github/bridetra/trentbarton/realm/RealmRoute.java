/*
 * Stores a route in Realm with its display colours, map image URL and directions, and each
 * direction holds its stops. Public getters and setters go through the realmGet$ and realmSet$
 * methods, which Realm's managed proxies override to read and write the database; on an unmanaged
 * object they just use the fields. getImageUrl walks the directions and their stops to build a
 * static map request.
 */
package io.github.bridetra.trentbarton.realm;

import android.util.Log;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmRouteRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class RealmRoute extends RealmObject implements RealmRouteRealmProxyInterface {
  private static final String TAG = "RealmRoute";

  /**
   * Unique among stored routes, so saving another route with this id targets the same record.
   */
  @PrimaryKey
  private String id;
  private String name;
  private String mapUrl;
  private int accent;
  /**
   * RouteAdapter passes primary and primaryDark to setBackgroundColor, so they hold packed colour
   * ints.
   */
  private int primary;
  private int primaryDark;
  private RealmList<RouteDirection> directions;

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

  public RealmList<RouteDirection> getDirections() {
    return realmGet$directions();
  }

  public void setDirections(RealmList<RouteDirection> directions) {
    realmSet$directions(directions);
  }

  /**
   * Builds a Google Static Maps URL with white roads, hidden landscape fill and one marker per
   * distinct stop coordinate. It drops the first two characters of color, so "ff336699" becomes
   * "0x336699". For example, stops at (52.9,-1.2) and then (53.0,-1.3) append
   * "52.9,-1.2|53.0,-1.3|", and the final trim yields
   * "...color:0x336699|size:mid|52.9,-1.2|53.0,-1.3".
   */
  public String getImageUrl(String color) {
    Log.d(TAG, "getImageUrl: " + getName());
    String url =
        "https://maps.googleapis.com/maps/api/staticmap?size=500x500&style=feature:road%7Celement:geometry%7Ccolor:0xFFFFFF%7Cvisibility:on&style=feature:landscape%7Celement:geometry.fill%7Cvisibility:off&markers=color:0x" + color.substring(2) + "|size:mid|";
    for (RouteDirection direction : getDirections()) {
      for (RealmStop stop : direction.getStops()) {
        String coordinate = stop.getLat() + "," + stop.getLon();
        // Skips a coordinate already in the URL, whole between its "|" marks, so a stop shared
        // between directions is marked once.
        if (!url.contains("|" + coordinate + "|")) {
          url += coordinate + "|";
        }
      }
    }
    // Removes the trailing "|", which is always there because the base string and each added
    // coordinate end with one; with no stops the URL ends "...size:mid".
    url = url.substring(0, url.length() - 1);
    Log.d(TAG, "getImageUrl() returned: " + url);
    return url;
  }

  public String getMapUrl() {
    return realmGet$mapUrl();
  }

  public void setMapUrl(String mapUrl) {
    realmSet$mapUrl(mapUrl);
  }

  public int getAccent() {
    return realmGet$accent();
  }

  public void setAccent(int accent) {
    realmSet$accent(accent);
  }

  public int getPrimaryDark() {
    return realmGet$primaryDark();
  }

  public void setPrimaryDark(int primaryDark) {
    realmSet$primaryDark(primaryDark);
  }

  public int getPrimary() {
    return realmGet$primary();
  }

  public void setPrimary(int primary) {
    realmSet$primary(primary);
  }

  @Override
  public int realmGet$accent() {
    return accent;
  }

  /**
   * Returns a raw RealmList, as the proxy interface declares it; getDirections returns it typed.
   */
  @Override
  public RealmList realmGet$directions() {
    return directions;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$mapUrl() {
    return mapUrl;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public int realmGet$primary() {
    return primary;
  }

  @Override
  public int realmGet$primaryDark() {
    return primaryDark;
  }

  @Override
  public void realmSet$accent(int accent) {
    this.accent = accent;
  }

  @Override
  public void realmSet$directions(RealmList directions) {
    this.directions = directions;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$mapUrl(String mapUrl) {
    this.mapUrl = mapUrl;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$primary(int primary) {
    this.primary = primary;
  }

  @Override
  public void realmSet$primaryDark(int primaryDark) {
    this.primaryDark = primaryDark;
  }
}
