// Stand-in for an animation composition.
package com.airbnb.lottie;

public class i_2 {
}
