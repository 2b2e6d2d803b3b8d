// Stand-in for a named sentinel value.
package symbols;

public final class NamedConstant {
    public final String name;
    public final int ordinal;

    public NamedConstant(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
