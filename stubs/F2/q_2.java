// Stand-in for the keyframes parser.
package F2;

import G2.a_2;

import com.airbnb.lottie.i_2;

import java.util.ArrayList;

public final class q_2 {
    public static ArrayList a(a_2 reader, i_2 composition, float scale, f parser, boolean multiDimensional) {
        return new ArrayList();
    }
}
