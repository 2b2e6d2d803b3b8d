// Stand-in for the keyframe value parsers.
package F2;

public class f {
    public static final f b = new f();
    public static final f c = new f();
    public static final f d = new f();
    public static final f f = new f();
}
