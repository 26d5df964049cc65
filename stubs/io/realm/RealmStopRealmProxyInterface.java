package io.realm;

/**
 * Stand-in for the interface Realm's annotation processor would generate from RealmStop (Realm
 * is not served here): the field accessors of a stored stop.
 */
public interface RealmStopRealmProxyInterface {
  String realmGet$id();
  void realmSet$id(String id);
  String realmGet$name();
  void realmSet$name(String name);
  String realmGet$code();
  void realmSet$code(String code);
  String realmGet$indicator();
  void realmSet$indicator(String indicator);
  double realmGet$lat();
  void realmSet$lat(double lat);
  double realmGet$lon();
  void realmSet$lon(double lon);
  boolean realmGet$favourite();
  void realmSet$favourite(boolean favourite);
}
