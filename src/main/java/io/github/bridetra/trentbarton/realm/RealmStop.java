/*
 * Stores one bus stop in Realm: its id, name, code, indicator, coordinates and favourite flag.
 * Getters and setters pass through the realmGet$ and realmSet$ methods, which Realm's managed
 * proxies override to use the database, while an unmanaged instance keeps its values in these
 * fields. StopAdapter reads name, indicator, code and favourite to fill a row, and RealmRoute
 * reads lat and lon for map markers.
 */
package io.github.bridetra.trentbarton.realm;

import io.realm.RealmObject;
import io.realm.RealmStopRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class RealmStop extends RealmObject implements RealmStopRealmProxyInterface {
  /**
   * Unique among stored stops, so saving a stop with an existing id targets that record.
   */
  @PrimaryKey
  private String id;
  private String name;
  private String code;
  private String indicator;
  /**
   * Primitive doubles default to 0.0, so a stop saved without coordinates gets a marker at
   * "0.0,0.0" in RealmRoute's map URL.
   */
  private double lat;
  private double lon;
  /**
   * Controls whether the favourite icon is shown in StopAdapter rows.
   */
  private boolean favourite;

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

  public String getCode() {
    return realmGet$code();
  }

  public void setCode(String code) {
    realmSet$code(code);
  }

  /**
   * StopAdapter compares this case-insensitively with "stop" and "name"; for any other value it
   * shows the indicator in brackets after the name.
   */
  public String getIndicator() {
    return realmGet$indicator();
  }

  public void setIndicator(String indicator) {
    realmSet$indicator(indicator);
  }

  public double getLat() {
    return realmGet$lat();
  }

  public void setLat(double lat) {
    realmSet$lat(lat);
  }

  public double getLon() {
    return realmGet$lon();
  }

  public void setLon(double lon) {
    realmSet$lon(lon);
  }

  public boolean isFavourite() {
    return realmGet$favourite();
  }

  public void setFavourite(boolean favourite) {
    realmSet$favourite(favourite);
  }

  @Override
  public String realmGet$code() {
    return code;
  }

  @Override
  public boolean realmGet$favourite() {
    return favourite;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$indicator() {
    return indicator;
  }

  @Override
  public double realmGet$lat() {
    return lat;
  }

  @Override
  public double realmGet$lon() {
    return lon;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public void realmSet$code(String code) {
    this.code = code;
  }

  @Override
  public void realmSet$favourite(boolean favourite) {
    this.favourite = favourite;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$indicator(String indicator) {
    this.indicator = indicator;
  }

  @Override
  public void realmSet$lat(double lat) {
    this.lat = lat;
  }

  @Override
  public void realmSet$lon(double lon) {
    this.lon = lon;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }
}
