// Stand-in for a node of an obfuscated library.
package i6;

public class f {
}
