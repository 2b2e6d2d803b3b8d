// Stand-in for a value of an obfuscated library.
package i6;

public class a_2 {
}
