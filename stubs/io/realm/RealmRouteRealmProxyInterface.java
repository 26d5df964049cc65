package io.realm;

/**
 * Stand-in for the interface Realm's annotation processor would generate from RealmRoute (Realm
 * is not served here): the field accessors of a stored route.
 */
public interface RealmRouteRealmProxyInterface {
  String realmGet$id();
  void realmSet$id(String id);
  String realmGet$name();
  void realmSet$name(String name);
  String realmGet$mapUrl();
  void realmSet$mapUrl(String mapUrl);
  int realmGet$accent();
  void realmSet$accent(int accent);
  int realmGet$primary();
  void realmSet$primary(int primary);
  int realmGet$primaryDark();
  void realmSet$primaryDark(int primaryDark);
  RealmList realmGet$directions();
  void realmSet$directions(RealmList directions);
}
