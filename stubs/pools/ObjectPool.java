// Stand-in for a pool of reusable objects.
package pools;

public final class ObjectPool {
}
