/*
 * Plain bean for a stop: name, code, indicator, id, coordinates and a favourite flag, each with a
 * getter and setter.
 */
package io.github.bridetra.trentbarton.pojos;

public class Stop {

  private String name;
  private String code;
  private String indicator;
  private String id;
  /**
   * These are boxed Doubles, so coordinates can be null when unknown, unlike the primitive doubles
   * in RealmStop.
   */
  private Double lat;
  private Double lon;

  /**
   * Neither constructor sets this, so it stays false until setFavourite is called.
   */
  private boolean favourite;

  /**
   * Lets code that creates objects reflectively build an empty Stop and then fill it through the
   * setters.
   */
  public Stop() {}

  public Stop(String name, String code, String indicator, String id, Double lat, Double lon) {
    this.name = name;
    this.code = code;
    this.indicator = indicator;
    this.id = id;
    this.lat = lat;
    this.lon = lon;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getIndicator() {
    return indicator;
  }

  public void setIndicator(String indicator) {
    this.indicator = indicator;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Double getLat() {
    return lat;
  }

  public void setLat(Double lat) {
    this.lat = lat;
  }

  public Double getLon() {
    return lon;
  }

  public void setLon(Double lon) {
    this.lon = lon;
  }

  public boolean isFavourite() {
    return favourite;
  }

  public void setFavourite(boolean favourite) {
    this.favourite = favourite;
  }
}
