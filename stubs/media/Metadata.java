// Stand-in for media metadata.
package media;

public final class Metadata {
}
