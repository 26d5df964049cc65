package io.github.bridetra.trentbarton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command of the README (not one of the tests): Robolectric launches the manifest's
 * launcher activity, and this prints the route names that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test public void start() throws Exception {
    // Has no assertion, so it fails only if launching or finding the views throws.
    System.out.println("Routes: " + MainActivityTest.texts(
        MainActivityTest.launch().findViewById(R.id.routes), R.id.route_name));
  }
}
