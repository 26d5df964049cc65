/*
 * Checks the markers part of RealmRoute.getImageUrl, which is built from the stops of all
 * directions: repeated stops, coordinates that share a prefix, and a route with no stops.
 */
package io.github.bridetra.trentbarton.realm;

import static org.junit.Assert.assertEquals;

import io.realm.RealmList;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealmRouteTest {
  /**
   * The colour ff123456 loses its first two characters, giving 0x123456.
   */
  private static final String MARKERS = "&markers=color:0x123456|size:mid";

  @Test public void marksEachCoordinateOnceInTheColourLessItsFirstTwoCharacters() {
    RealmStop shared = stop(1.5, -2.5);
    // shared starts one direction and ends the other, yet it is marked once, in first-seen order;
    // doubles print as Java writes them, so 3 becomes 3.0.
    RealmRoute route = route(direction(shared, stop(3, 4)), direction(stop(5, 6), shared));

    String url = route.getImageUrl("ff123456");

    assertEquals(MARKERS + "|1.5,-2.5|3.0,4.0|5.0,6.0", url.substring(url.indexOf("&markers")));
  }

  @Test public void marksACoordinateThatBeginsAnotherAlreadyMarked() {
    // -2.5 is a prefix of -2.55 and still gets its own marker.
    String url = route(direction(stop(1.5, -2.55), stop(1.5, -2.5))).getImageUrl("ff123456");

    assertEquals(MARKERS + "|1.5,-2.55|1.5,-2.5", url.substring(url.indexOf("&markers")));
  }

  @Test public void aRouteWithNoStopsEndsAfterTheMarkerSize() {
    String url = route(direction()).getImageUrl("ff123456");

    // With no stops, nothing follows the marker size.
    assertEquals(MARKERS, url.substring(url.indexOf("&markers")));
  }

  private static RealmRoute route(RouteDirection... directions) {
    RealmRoute route = new RealmRoute();
    route.setDirections(list(directions));
    return route;
  }

  private static RouteDirection direction(RealmStop... stops) {
    RouteDirection direction = new RouteDirection();
    direction.setStops(list(stops));
    return direction;
  }

  @SafeVarargs private static <T> RealmList<T> list(T... items) {
    RealmList<T> list = new RealmList<>();
    list.addAll(Arrays.asList(items));
    return list;
  }

  private static RealmStop stop(double lat, double lon) {
    RealmStop stop = new RealmStop();
    stop.setLat(lat);
    stop.setLon(lon);
    return stop;
  }
}
