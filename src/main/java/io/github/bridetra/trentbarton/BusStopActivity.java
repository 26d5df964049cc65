package io.github.bridetra.trentbarton;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The stop's screen, opened by StopAdapter with the extras "stop_id" and "stop_name".
 */
public class BusStopActivity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bus_stop);
    // The keys must match those StopAdapter puts; a missing extra reads as null.
    setTitle(getIntent().getStringExtra("stop_name"));
    ((TextView) findViewById(R.id.stop_id)).setText(getIntent().getStringExtra("stop_id"));
  }
}
