// Stand-in for a value of an obfuscated library.
package H5;

public class a_2 {
}
