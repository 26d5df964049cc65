package android.support.v4.util;

/**
 * Stand-in for the support library's Pools (not served here), which Fresco 1.0.0 uses: hands on
 * to androidx.core's pools.
 */
public final class Pools {
  public static class SynchronizedPool<T> extends androidx.core.util.Pools.SynchronizedPool<T> {
    public SynchronizedPool(int maxPoolSize) {
      super(maxPoolSize);
    }
  }
}
