// Stand-in for the player's timeline snapshot.
package collect;

public final class Snapshot {
}
