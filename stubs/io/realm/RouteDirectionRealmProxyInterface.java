package io.realm;

/**
 * Stand-in for the interface Realm's annotation processor would generate from RouteDirection
 * (Realm is not served here): the field accessors of a stored direction.
 */
public interface RouteDirectionRealmProxyInterface {
  String realmGet$id();
  void realmSet$id(String id);
  String realmGet$name();
  void realmSet$name(String name);
  String realmGet$timetable();
  void realmSet$timetable(String timetable);
  RealmList realmGet$stops();
  void realmSet$stops(RealmList stops);
}
